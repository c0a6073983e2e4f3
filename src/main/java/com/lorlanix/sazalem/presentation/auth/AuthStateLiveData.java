package com.lorlanix.sazalem.presentation.auth;

import androidx.lifecycle.LiveData;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value is true exactly when auth.getCurrentUser() is non-null; the listener is added when active
 * and removed when inactive.
 */
public final class AuthStateLiveData extends LiveData<Boolean> {
    private final FirebaseAuth auth;
    private final FirebaseAuth.AuthStateListener authListener;

    public AuthStateLiveData() {
        FirebaseAuth instance = FirebaseAuth.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        this.auth = instance;
        // Created once so that the same listener object is both added and removed.
        this.authListener = firebaseAuth -> onAuthChanged(this, firebaseAuth);
    }

    private static final void onAuthChanged(AuthStateLiveData authStateLiveData, FirebaseAuth firebaseAuth) {
        Intrinsics.checkNotNullParameter(authStateLiveData, "this$0");
        Intrinsics.checkNotNullParameter(firebaseAuth, "firebaseAuth");
        authStateLiveData.setValue(firebaseAuth.getCurrentUser() != null);
    }

    @Override
    protected void onActive() {
        super.onActive();
        // The value is set before the listener is added, so it reflects the current user even if no event
        // arrives.
        setValue(this.auth.getCurrentUser() != null);
        this.auth.addAuthStateListener(this.authListener);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        this.auth.removeAuthStateListener(this.authListener);
    }
}
