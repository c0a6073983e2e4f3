// Stand-in name: androidx.compose.foundation.DarkThemeKt under its obfuscated name.
package w;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class p_2 {
    private p_2() {
    }

    public static boolean a(Composer composer, int changed) {
        return DarkThemeKt.isSystemInDarkTheme(composer, changed);
    }
}
