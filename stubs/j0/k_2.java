// Stand-in name: androidx.compose.material.icons.filled.HeadphonesKt under its obfuscated name (the full-screen player's header icon).
package j0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HeadphonesKt;

public final class k_2 {
    private k_2() {
    }

    public static i1.c_2 a(Object filled) {
        return new i1.c_2(HeadphonesKt.getHeadphones(Icons.Filled.INSTANCE));
    }
}
