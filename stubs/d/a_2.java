// Stand-in name: androidx.activity.compose.ComponentActivityKt under its obfuscated name; each member hands on.
package d;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.CompositionContext;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** setContent$default: the defaulted parent is null, as setContent's own default. */
    public static void b(ComponentActivity activity, CompositionContext parent, Function2 content, int mask, Object marker) {
        ComponentActivityKt.setContent(activity, (mask & 1) != 0 ? null : parent, content);
    }
}
