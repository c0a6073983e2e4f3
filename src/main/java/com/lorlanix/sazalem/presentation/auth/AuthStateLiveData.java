package com.lorlanix.sazalem.presentation.auth;

import androidx.lifecycle.LiveData;

import com.google.firebase.auth.FirebaseAuth;

import ti.n_2;

/**
 * Value is true exactly when auth.d() is non-null; the listener is passed to a() when active and
 * to g() when inactive.
 */
public final class AuthStateLiveData extends LiveData<Boolean> {
    private final FirebaseAuth auth;
    private final FirebaseAuth.a_2 authListener;

    public AuthStateLiveData() {
        FirebaseAuth instance = FirebaseAuth.getInstance();
        n_2.f(instance, "getInstance()");
        this.auth = instance;
        // Created once so that the same listener object reaches both a() and g().
        this.authListener = firebaseAuth -> onAuthChanged(this, firebaseAuth);
    }

    private static final void onAuthChanged(AuthStateLiveData authStateLiveData, FirebaseAuth firebaseAuth) {
        n_2.g(authStateLiveData, "this$0");
        n_2.g(firebaseAuth, "firebaseAuth");
        authStateLiveData.n(firebaseAuth.d() != null);
    }

    @Override
    protected void onActive() {
        super.onActive();
        // The value is set before the listener is added, so it reflects auth.d() even if no event
        // arrives.
        n(this.auth.d() != null);
        this.auth.a(this.authListener);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        this.auth.g(this.authListener);
    }
}
