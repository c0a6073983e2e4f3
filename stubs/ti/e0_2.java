// Stand-in name: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name; q is element.
package ti;

public final class e0_2<T> {
    public T q;
}
