/*
 * Base activity that lazily builds one ActivityComponentManager and injects PurchaseActivity's
 * dependencies once a context becomes available. The constructor registers the context listener,
 * which calls inject. inject then asks generatedComponent for the PurchaseActivityInjector, and
 * generatedComponent creates the manager under a lock if needed. The default ViewModel factory is
 * also routed through Hilt's activity factory.
 */
package com.lorlanix.feature.purchase.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltActivityBase extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected;

    HiltActivityBase() {
        registerContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
        // This is double-checked locking. The volatile field lets the unlocked read see a fully
        // built manager. The second check inside the lock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        // The injected flag limits injection to one run, even if the context callback fires again.
        if (!this.injected) {
            this.injected = true;
            ((PurchaseActivityInjector) generatedComponent()).inject((PurchaseActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // Injects dependencies as soon as the activity has a context
    private final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                HiltActivityBase.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
