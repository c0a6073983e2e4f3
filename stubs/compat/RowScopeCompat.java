// RowScope.weight$default as decompiled Java calls it (the $default form is synthetic): bit 1 of the mask
// defaults fill to true.
package compat;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class RowScopeCompat {
    private RowScopeCompat() {
    }

    public static Modifier weight(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
