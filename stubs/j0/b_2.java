// Stand-in name: androidx.compose.material.icons.filled.AddKt under its obfuscated name (the create-playlist button).
package j0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

public final class b_2 {
    private b_2() {
    }

    public static i1.c_2 a(Object filled) {
        return new i1.c_2(AddKt.getAdd(Icons.Filled.INSTANCE));
    }
}
