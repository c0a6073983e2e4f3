// Stand-in name: androidx.compose.material.icons.filled.LyricsKt under its obfuscated name (the full-screen player's lyrics toggle).
package j0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LyricsKt;

public final class z_2 {
    private z_2() {
    }

    public static i1.c_2 a(Object filled) {
        return new i1.c_2(LyricsKt.getLyrics(Icons.Filled.INSTANCE));
    }
}
