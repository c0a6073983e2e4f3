package com.lorlanix.sazalem.presentation;

import android.content.Context;

public abstract class HiltPlayerActivity extends MediaActivity {
    private boolean injected3 = false;

    HiltPlayerActivity() {
        this.addContextListener();
    }

    @Override
    protected void injectIfNeeded() {
        // Both this constructor and the base one register a listener calling injectIfNeeded.
        // Virtual dispatch reaches this override each time, and the flag turns the second call
        // into a no-op.
        if (!this.injected3) {
            this.injected3 = true;
            ((PlayerActivityEntryPoint) ((ei.c_2) ei.e_2.a(this)).f()).inject((PlayerActivity) ei.e_2.a(this));
        }
    }

    // Injects once a context becomes available.
    private void addContextListener() {
        this.addOnContextAvailableListener(new e.b_2() {
            @Override
            public void a(Context context) {
                HiltPlayerActivity.this.injectIfNeeded();
            }
        });
    }
}
