package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import compat.BuildersCompat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class LifecycleCoroutineKt {
    /**
     * Starts block through launch with the scope from getViewModelScope and the context from Dispatchers.getIO. Nothing
     * is returned, so the caller gets no handle to the started work.
     */
    public static final void launchInScope(ViewModel $this$launchInScope, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter($this$launchInScope, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        BuildersCompat.launch(ViewModelKt.getViewModelScope($this$launchInScope), Dispatchers.getIO(), null, block, 2, null);
    }
}
