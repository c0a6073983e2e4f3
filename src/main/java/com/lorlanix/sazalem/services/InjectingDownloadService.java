/*
 * Hilt-style base for the download service. It owns a lazily created ServiceComponentManager and
 * exposes its component. In onCreate it injects the MusicDownloadService subclass through
 * MusicDownloadServiceInjector before DownloadService's own creation runs. The constructor passes
 * the notification and channel settings straight through.
 */
package com.lorlanix.sazalem.services;

import com.google.android.exoplayer2.offline.DownloadService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectingDownloadService extends DownloadService
        implements GeneratedComponentManager {
    private volatile ServiceComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * All arguments pass unchanged to DownloadService. MusicDownloadService supplies id 1, the
     * default interval, channel "download_channel" and two string resources.
     */
    InjectingDownloadService(
            int notificationId,
            long foregroundNotificationUpdateInterval,
            String channelId,
            int channelNameResourceId,
            int channelDescriptionResourceId
    ) {
        super(notificationId,
                foregroundNotificationUpdateInterval,
                channelId,
                channelNameResourceId,
                channelDescriptionResourceId);
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so internalDownloadManager is set before the base
        // creation logic can ask for it through getDownloadManager().
        injectIfNeeded();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking on the volatile field gives exactly one manager per service instance,
     * even if several threads ask for it first at the same time.
     */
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

    /**
     * The flag is set before the entry point is fetched, so if injection throws, a later call does
     * not try again.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;

            MusicDownloadServiceInjector injectorEntryPoint =
                    (MusicDownloadServiceInjector) generatedComponent();
            // The cast to MusicDownloadService means any other subclass fails here with a
            // ClassCastException.
            injectorEntryPoint.inject((MusicDownloadService) UnsafeCasts.unsafeCast(this));
        }
    }
}
