// Stand-in name: androidx.compose.foundation.layout.SpacerKt under its obfuscated name.
package z;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import obf.Obf;

public final class w0_2 {
    private w0_2() {
    }

    public static void a(Object modifier, Composer composer, int changed) {
        SpacerKt.Spacer(Obf.real(modifier), composer, changed);
    }
}
