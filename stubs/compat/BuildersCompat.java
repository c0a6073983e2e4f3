// BuildersKt.launch$default as decompiled Java calls it (the $default form is synthetic): bit 1 of the mask
// defaults start to CoroutineStart.DEFAULT.
package compat;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersCompat {
    private BuildersCompat() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        return BuildersKt.launch(scope, context, (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
