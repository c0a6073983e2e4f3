// Stand-in name: androidx.compose.material.icons.filled.MenuKt under its obfuscated name (the top bar's menu icon).
package j0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;

public final class a0_2 {
    private a0_2() {
    }

    public static i1.c_2 a(Object filled) {
        return new i1.c_2(MenuKt.getMenu(Icons.Filled.INSTANCE));
    }
}
