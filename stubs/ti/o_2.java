// Stand-in name: kotlin.jvm.internal.Lambda under its obfuscated name. It implements no function type
// itself, so a decompiled lambda may extend it raw and still implement a parameterised si.* type (the
// real Lambda would fix the raw function type first). The arity is not read.
package ti;

public abstract class o_2<R> {
    protected o_2(int arity) {
    }
}
