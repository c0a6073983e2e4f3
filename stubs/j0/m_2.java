// Stand-in name: androidx.compose.material.icons.filled.HomeKt under its obfuscated name (the feed tab).
package j0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;

public final class m_2 {
    private m_2() {
    }

    public static i1.c_2 a(Object filled) {
        return new i1.c_2(HomeKt.getHome(Icons.Filled.INSTANCE));
    }
}
