package app.navigation;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.m0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.e1_2;
import kotlinx.coroutines.j_2;
import kotlinx.coroutines.o0_2;

public final class LifecycleCoroutineKt {
    /**
     * Starts block through j_2.d with the scope from m0_2.a and the context from e1_2.b. Nothing
     * is returned, so the caller gets no handle to the started work.
     */
    public static final void launchInScope(l0_2 $this$launchInScope, Function2<? super o0_2, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter($this$launchInScope, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        j_2.d(m0_2.a($this$launchInScope), e1_2.b(), null, block, 2, null);
    }
}
