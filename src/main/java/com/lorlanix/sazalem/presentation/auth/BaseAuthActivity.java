/*
 * Base for AuthActivity that injects dependencies once, as soon as the activity's context becomes
 * available. The constructor registers a context listener that calls injectIfNeeded, and the
 * injected flag turns later calls into no-ops.
 */
package com.lorlanix.sazalem.presentation.auth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lorlanix.sazalem.presentation.MediaActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseAuthActivity extends MediaActivity {
    private boolean injected = false;

    BaseAuthActivity() {
        addContextListener();
    }

    @Override
    protected void injectIfNeeded() {
        // The flag is set before inject runs. The casts require this object to be an AuthActivity
        // whose component manager yields an AuthComponent; otherwise the cast fails.
        if (!this.injected) {
            this.injected = true;
            ((AuthComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((AuthActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseAuthActivity.this.injectIfNeeded();
            }
        });
    }
}
