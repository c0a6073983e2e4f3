// Stand-in name: androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name (the
// decompiled code types the instance as l_2, so this is an interface over ColumnScope; a is the instance).
package z;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public interface l_2 extends k_2 {
    l_2 a = new obf.ColumnScopeW(ColumnScopeInstance.INSTANCE);
}
