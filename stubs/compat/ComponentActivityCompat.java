// ComponentActivityKt.setContent$default as decompiled Java calls it (the $default form is synthetic): bit 0 of
// the mask defaults the parent composition to null.
package compat;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityCompat {
    private ComponentActivityCompat() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setContent(ComponentActivity activity, CompositionContext parent, Function2 content, int mask, Object marker) {
        ComponentActivityKt.setContent(activity, (mask & 1) != 0 ? null : parent, content);
    }
}
