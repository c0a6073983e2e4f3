// Stand-in name: androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name.
package z;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class s0_2 {
    public static final r0_2 a = new obf.RowScopeW(RowScopeInstance.INSTANCE);

    private s0_2() {
    }
}
