// Stand-in name: androidx.compose.material.icons.filled.CloseKt under its obfuscated name (the login close button).
package j0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

public final class e_2 {
    private e_2() {
    }

    public static i1.c_2 a(Object filled) {
        return new i1.c_2(CloseKt.getClose(Icons.Filled.INSTANCE));
    }
}
