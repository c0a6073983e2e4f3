// Stand-in name: androidx.compose.ui.draw.ClipKt under its obfuscated name.
package b1;

import androidx.compose.ui.draw.ClipKt;
import obf.Obf;

public final class d_2 {
    private d_2() {
    }

    public static z0.h_2 a(Object modifier, Object shape) {
        return z0.h_2.of(ClipKt.clip(Obf.real(modifier), Obf.real(shape)));
    }
}
