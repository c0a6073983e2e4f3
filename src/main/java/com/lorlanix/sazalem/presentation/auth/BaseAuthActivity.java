package com.lorlanix.sazalem.presentation.auth;

import android.content.Context;

import com.lorlanix.sazalem.presentation.MediaActivity;

public abstract class BaseAuthActivity extends MediaActivity {
    /**
     * Guards injection so that inject runs at most once per instance, even if the context listener
     * fires again.
     */
    private boolean injected = false;

    BaseAuthActivity() {
        // Called from the constructor, so the listener is in place before the activity receives
        // any context.
        addContextListener();
    }

    @Override
    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((AuthComponent) ((ei.c_2) ei.e_2.a(this)).f()).inject((AuthActivity) ei.e_2.a(this));
        }
    }

    private void addContextListener() {
        addOnContextAvailableListener(new e.b_2() {
            @Override
            public void a(Context context) {
                BaseAuthActivity.this.injectIfNeeded();
            }
        });
    }
}
