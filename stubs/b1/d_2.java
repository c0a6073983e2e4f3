// Stand-in name: androidx.compose.ui.draw.ClipKt under its obfuscated name.
package b1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import obf.Obf;

public final class d_2 {
    private d_2() {
    }

    public static Modifier a(Object modifier, Object shape) {
        return ClipKt.clip(Obf.real(modifier), Obf.real(shape));
    }
}
