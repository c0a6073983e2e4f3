// Helper (not a library class): the $default forms of Kotlin library functions, which are synthetic and so
// can't be called from Java. Bit i of the mask set: parameter i takes the function's own default.
package obf;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.CompositionContext;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class KotlinDefaults {
    private KotlinDefaults() {
    }

    /** BuildersKt.launch$default: bit 2 defaults start to CoroutineStart.DEFAULT. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        return BuildersKt.launch(scope, context, (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** ComponentActivityKt.setContent$default: bit 0 defaults parent to null. */
    public static void setContent(ComponentActivity activity, CompositionContext parent, Function2 content, int mask, Object marker) {
        ComponentActivityKt.setContent(activity, (mask & 1) != 0 ? null : parent, content);
    }
}
