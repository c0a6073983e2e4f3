// Stand-in name: androidx.compose.material.icons.filled.LibraryMusicKt under its obfuscated name (the library tab).
package j0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LibraryMusicKt;

public final class q_2 {
    private q_2() {
    }

    public static i1.c_2 a(Object filled) {
        return new i1.c_2(LibraryMusicKt.getLibraryMusic(Icons.Filled.INSTANCE));
    }
}
