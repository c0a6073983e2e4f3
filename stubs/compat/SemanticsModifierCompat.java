// SemanticsModifierKt.semantics$default as decompiled Java calls it (the $default form is synthetic): bit 0 of
// the mask defaults mergeDescendants to false.
package compat;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierCompat {
    private SemanticsModifierCompat() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties, int mask, Object marker) {
        return SemanticsModifierKt.semantics(modifier, (mask & 1) == 0 && mergeDescendants, properties);
    }
}
