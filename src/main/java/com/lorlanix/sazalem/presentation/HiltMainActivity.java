/*
 * Injects a MainActivity through MainActivityEntryPoint the first time a context becomes
 * available. The listener registered here and the one from HiltMediaActivity both call this
 * override, so the injected flag turns the second call into a no-op and the inherited
 * MediaActivityEntryPoint injection is replaced.
 */
package com.lorlanix.sazalem.presentation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltMainActivity extends MediaActivity {
    private boolean injected = false;

    HiltMainActivity() {
        this.addContextListener();
    }

    @Override
    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((MainActivityEntryPoint) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // Injects once a context becomes available.
    private void addContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltMainActivity.this.injectIfNeeded();
            }
        });
    }
}
