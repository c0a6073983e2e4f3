/*
 * Exposes the sign-in state to Compose: authenticated wraps a new AuthStateLiveData in Compose
 * state that reads false until the LiveData emits. Observing it makes the LiveData active, so it
 * reports whether a user is currently signed in.
 */
package com.lorlanix.sazalem.presentation.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

public final class AuthStateLiveDataKt {
    public static final State<Boolean> authenticated(Composer composer, int changed) {
        composer.startReplaceableGroup(1960160903);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1960160903, changed, -1, "com.lorlanix.sazalem.presentation.auth.authenticated (AuthStateLiveData.kt:28)");
        }
        State state = LiveDataAdapterKt.observeAsState(new AuthStateLiveData(), Boolean.FALSE, composer, 56);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return state;
    }
}
