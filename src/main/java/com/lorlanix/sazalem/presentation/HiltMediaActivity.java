/*
 * Gives an activity a lazily created Hilt ActivityComponentManager and injects it as a
 * MediaActivity through MediaActivityEntryPoint once a context is available. generatedComponent()
 * goes through getComponentManager(), which builds the manager once under componentLock, and the
 * default view-model factory is routed through Hilt's activity factory. Subclasses may override
 * injectIfNeeded, and the listener registered here then calls the override.
 */
package com.lorlanix.sazalem.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltMediaActivity
extends AppCompatActivity
implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in getComponentManager sees a manager fully published by
     * another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    protected HiltMediaActivity() {
        this.addContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked: the first test skips the lock once the manager exists, and the second
        // stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void injectIfNeeded() {
        // The flag makes injection run at most once even if several callers reach this method.
        if (!this.injected) {
            this.injected = true;
            ((MediaActivityEntryPoint) this.generatedComponent()).inject((MediaActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // Injects once a context becomes available.
    private void addContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltMediaActivity.this.injectIfNeeded();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns a ViewModelProvider.Factory that DefaultViewModelFactories.getActivityFactory builds from the factory the superclass
        // gives.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Called once, under componentLock, from getComponentManager; a subclass may return its own
     * manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
