// Stand-in name: kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name; a type only,
// always passed as null.
package ti;

public final class g_2 {
    private g_2() {
    }
}
