/*
 * Hilt entry point in the service component that InjectingDownloadService uses to set
 * MusicDownloadService's DownloadManager.
 */
package com.lorlanix.sazalem.services;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;

@EntryPoint
@InstallIn(ServiceComponent.class)
public interface MusicDownloadServiceInjector {
    void inject(MusicDownloadService service);
}
