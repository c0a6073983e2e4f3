// Stand-in name: androidx.compose.foundation.layout.Arrangement under its obfuscated name (a is the object,
// e_2 Arrangement.HorizontalOrVertical, l_2 Arrangement.Vertical).
package z;

import androidx.compose.foundation.layout.Arrangement;
import obf.ArrangementVerticalW;
import obf.HorizontalOrVerticalW;

public final class b_2 {
    public static final b_2 a = new b_2();

    public interface e_2 extends Arrangement.HorizontalOrVertical {
    }

    public interface l_2 extends Arrangement.Vertical {
    }

    private b_2() {
    }

    public e_2 b() { return new HorizontalOrVerticalW(Arrangement.INSTANCE.getCenter()); }
    public l_2 e() { return new ArrangementVerticalW(Arrangement.INSTANCE.getTop()); }
    public e_2 l(float space) { return new HorizontalOrVerticalW(obf.K.spacedBy(space)); }
}
