// Stand-in name: androidx.compose.ui.res.StringResources_androidKt under its obfuscated name.
package x1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class h_2 {
    private h_2() {
    }

    public static String a(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String b(int id, Object[] args, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, args, composer, changed);
    }
}
