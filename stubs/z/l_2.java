// Stand-in name: androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name.
package z;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class l_2 {
    public static final k_2 a = new obf.ColumnScopeW(ColumnScopeInstance.INSTANCE);

    private l_2() {
    }
}
