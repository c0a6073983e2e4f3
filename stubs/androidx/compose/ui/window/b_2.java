// Stand-in name: androidx.compose.ui.window.AndroidDialog_androidKt under its obfuscated name; a() is Dialog.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import obf.Obf;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, Obf.real(properties), (kotlin.jvm.functions.Function2) content,
                composer, changed, defaults);
    }
}
