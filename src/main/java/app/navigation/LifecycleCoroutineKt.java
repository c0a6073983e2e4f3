package app.navigation;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.m0_2;

import compat.BuildersCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class LifecycleCoroutineKt {
    /**
     * Starts block through launch with the scope from m0_2.a and the context from Dispatchers.getIO. Nothing
     * is returned, so the caller gets no handle to the started work.
     */
    public static final void launchInScope(l0_2 $this$launchInScope, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter($this$launchInScope, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        BuildersCompat.launch(m0_2.a($this$launchInScope), Dispatchers.getIO(), null, block, 2, null);
    }
}
