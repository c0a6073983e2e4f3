// Stand-in name: kotlin.Unit under its obfuscated name. Unit is a final object, so this is a type of
// its own whose one value the decompiled lambdas return; Kotlin callers discard it as they do Unit.
package hi;

public final class a0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
