// Stand-in name: androidx.compose.ui.window.AndroidPopup_androidKt under its obfuscated name; c() is
// Popup(alignment, offset, onDismissRequest, properties, content), whose JVM name is mangled.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import obf.Obf;

public final class c_2 {
    private c_2() {
    }

    public static void c(Object alignment, long offset, kotlin.jvm.functions.Function0<?> onDismissRequest, Object properties,
            Object content, Composer composer, int changed, int defaults) {
        Obf.mangled(AndroidPopup_androidKt.class, null, "Popup-K5zGePQ", Obf.real(alignment), offset, onDismissRequest,
                Obf.real(properties), content, composer, changed, defaults);
    }
}
