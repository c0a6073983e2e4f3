// Stand-in name: androidx.compose.material.icons.filled.KeyboardArrowDownKt under its obfuscated name (the full-screen player's close button).
package j0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;

public final class n_2 {
    private n_2() {
    }

    public static i1.c_2 a(Object filled) {
        return new i1.c_2(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    }
}
