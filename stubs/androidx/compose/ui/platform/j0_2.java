// Stand-in name: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its obfuscated name.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class j0_2 {
    private j0_2() {
    }

    public static ProvidableCompositionLocal<?> g() { return AndroidCompositionLocals_androidKt.getLocalContext(); }
}
