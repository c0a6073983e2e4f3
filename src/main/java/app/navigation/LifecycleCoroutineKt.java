package app.navigation;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.m0_2;

import hi.a0_2;

import kotlinx.coroutines.e1_2;
import kotlinx.coroutines.j_2;
import kotlinx.coroutines.o0_2;

import si.p_2;

import ti.n_2;

public final class LifecycleCoroutineKt {
    /**
     * Starts block through j_2.d with the scope from m0_2.a and the context from e1_2.b. Nothing
     * is returned, so the caller gets no handle to the started work.
     */
    public static final void launchInScope(l0_2 $this$launchInScope, p_2<? super o0_2, ? super li.d_2<? super a0_2>, ? extends Object> block) {
        n_2.g($this$launchInScope, "<this>");
        n_2.g(block, "block");
        j_2.d(m0_2.a($this$launchInScope), e1_2.b(), null, block, 2, null);
    }
}
