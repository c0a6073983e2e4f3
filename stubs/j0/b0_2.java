// Stand-in name: androidx.compose.material.icons.filled.SettingsKt under its obfuscated name (the settings tab).
package j0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;

public final class b0_2 {
    private b0_2() {
    }

    public static i1.c_2 a(Object filled) {
        return new i1.c_2(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }
}
