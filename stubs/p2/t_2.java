// Stand-in name: androidx.constraintlayout.compose.Dimension under its obfuscated name; a_5 is its Companion,
// a() fillToConstraints.
package p2;

import androidx.constraintlayout.compose.Dimension;

public final class t_2 {
    public static final a_3 a_5 = new a_3();

    private t_2() {
    }

    public static final class a_3 {
        a_3() {
        }

        public Dimension a() {
            return Dimension.Companion.getFillToConstraints();
        }
    }
}
