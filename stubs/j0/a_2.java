// Stand-in name: androidx.compose.material.icons.filled.AccountCircleKt under its obfuscated name (the top bar's account menu).
package j0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;

public final class a_2 {
    private a_2() {
    }

    public static i1.c_2 a(Object filled) {
        return new i1.c_2(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE));
    }
}
