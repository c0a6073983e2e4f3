// Stand-in name: androidx.compose.ui.res.ColorResources_androidKt under its obfuscated name.
package x1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class c_2 {
    private c_2() {
    }

    public static long a(int id, Composer composer, int changed) {
        return ColorResources_androidKt.colorResource(id, composer, changed);
    }
}
