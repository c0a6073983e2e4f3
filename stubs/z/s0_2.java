// Stand-in name: androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name (the decompiled
// code types the instance as s0_2, so this is an interface over RowScope; a is the instance).
package z;

import androidx.compose.foundation.layout.RowScopeInstance;

public interface s0_2 extends r0_2 {
    s0_2 a = new obf.RowScopeW(RowScopeInstance.INSTANCE);
}
