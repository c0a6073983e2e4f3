// Stand-in name: androidx.compose.material.icons.Icons under its obfuscated name; a is the object, a() is
// getDefault() (Icons.Filled), b_2 is Icons.Filled with its object in a (passed on to the j0 icon getters).
package h0;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public b_2 a() {
        return b_2.a;
    }

    public static final class b_2 {
        public static final b_2 a = new b_2();

        private b_2() {
        }
    }
}
