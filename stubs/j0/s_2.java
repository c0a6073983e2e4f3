// Stand-in name: androidx.compose.material.icons.filled.MoreVertKt under its obfuscated name (the song menu trigger).
package j0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;

public final class s_2 {
    private s_2() {
    }

    public static i1.c_2 a(Object filled) {
        return new i1.c_2(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }
}
