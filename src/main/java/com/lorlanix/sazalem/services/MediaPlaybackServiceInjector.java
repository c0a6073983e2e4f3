/*
 * Hilt entry point in the service component that InjectingMediaBrowserService uses to fill
 * MediaPlaybackService's injected fields.
 */
package com.lorlanix.sazalem.services;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;

@EntryPoint
@InstallIn(ServiceComponent.class)
public interface MediaPlaybackServiceInjector {
    void inject(MediaPlaybackService service);
}
