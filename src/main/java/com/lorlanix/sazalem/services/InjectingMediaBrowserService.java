/*
 * Base for MediaBrowserServiceCompat that follows the same pattern as the download base. onCreate
 * injects MediaPlaybackService through MediaPlaybackServiceInjector before the base onCreate runs,
 * and it uses a ServiceComponentManager that is created once under a lock.
 */
package com.lorlanix.sazalem.services;

import androidx.media.MediaBrowserServiceCompat;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectingMediaBrowserService extends MediaBrowserServiceCompat
        implements GeneratedComponentManager {
    private volatile ServiceComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    InjectingMediaBrowserService() {
    }

    @Override
    public void onCreate() {
        // MediaPlaybackService.onCreate calls this first, so the cache field is set before the
        // player and session are built.
        injectIfNeeded();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ServiceComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is marked before injecting, so a repeated call does nothing, and so does a
            // call after an injection that threw.
            injected = true;

            MediaPlaybackServiceInjector injectorEntryPoint;
            injectorEntryPoint = (MediaPlaybackServiceInjector) generatedComponent();
            injectorEntryPoint.inject((MediaPlaybackService) UnsafeCasts.unsafeCast(this));
        }
    }
}
