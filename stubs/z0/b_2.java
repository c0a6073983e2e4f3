// Stand-in name: androidx.compose.ui.Alignment under its obfuscated name (a is Alignment.Companion,
// b_3 Alignment.Horizontal, c_2 Alignment.Vertical).
package z0;

import androidx.compose.ui.Alignment;
import obf.AlignmentW;
import obf.HorizontalW;
import obf.VerticalW;

public interface b_2 extends Alignment {
    a_2 a = new a_2();

    interface b_3 extends Alignment.Horizontal {
    }

    interface c_2 extends Alignment.Vertical {
    }

    /** Alignment.Companion; getters in the order R8 named them. */
    final class a_2 {
        a_2() {
        }

        public b_2 a() { return new AlignmentW(Alignment.Companion.getBottomCenter()); }
        public b_2 b() { return new AlignmentW(Alignment.Companion.getCenter()); }
        public b_3 c() { return new HorizontalW(Alignment.Companion.getCenterHorizontally()); }
        public c_2 e() { return new VerticalW(Alignment.Companion.getCenterVertically()); }
        public b_3 f() { return new HorizontalW(Alignment.Companion.getStart()); }
        public b_2 h() { return new AlignmentW(Alignment.Companion.getTopStart()); }
    }
}
