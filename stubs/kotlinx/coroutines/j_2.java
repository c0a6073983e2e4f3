// Stand-in name: kotlinx.coroutines.BuildersKt under its obfuscated name; each member hands on.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    private j_2() {
    }

    /** launch(scope, context, start, block); mask bit 2 picks the default start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job d(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        return BuildersKt.launch(scope, context, (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
