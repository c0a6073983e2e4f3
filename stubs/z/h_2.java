// Stand-in name: androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name.
package z;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class h_2 {
    public static final g_2 a = new obf.BoxScopeW(BoxScopeInstance.INSTANCE);

    private h_2() {
    }
}
