// Stand-in name: androidx.compose.runtime.ComposerKt (trace calls) under its obfuscated name.
package n0;

import androidx.compose.runtime.ComposerKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean O() {
        return ComposerKt.isTraceInProgress();
    }

    public static void Z(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void Y() {
        ComposerKt.traceEventEnd();
    }
}
