// Stand-in name: androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z0_2 {
    private z0_2() {
    }

    public static ProvidableCompositionLocal<?> d() { return CompositionLocalsKt.getLocalDensity(); }
    public static ProvidableCompositionLocal<?> i() { return CompositionLocalsKt.getLocalLayoutDirection(); }
    public static ProvidableCompositionLocal<?> m() { return CompositionLocalsKt.getLocalViewConfiguration(); }
}
