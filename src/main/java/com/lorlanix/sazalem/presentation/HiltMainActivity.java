package com.lorlanix.sazalem.presentation;

import android.content.Context;

public abstract class HiltMainActivity extends MediaActivity {
    private boolean injected2 = false;

    HiltMainActivity() {
        this.addContextListener();
    }

    @Override
    protected void injectIfNeeded() {
        // Both this constructor and the base one register a listener calling injectIfNeeded.
        // Virtual dispatch reaches this override each time, and the flag turns the second call
        // into a no-op.
        if (!this.injected2) {
            this.injected2 = true;
            ((MainActivityEntryPoint) ((ei.c_2) ei.e_2.a(this)).f()).inject((MainActivity) ei.e_2.a(this));
        }
    }

    // Injects once a context becomes available.
    private void addContextListener() {
        this.addOnContextAvailableListener(new e.b_2() {
            @Override
            public void a(Context context) {
                HiltMainActivity.this.injectIfNeeded();
            }
        });
    }
}
