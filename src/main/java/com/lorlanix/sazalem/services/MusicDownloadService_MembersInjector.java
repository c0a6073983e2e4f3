package com.lorlanix.sazalem.services;

import com.google.android.exoplayer2.offline.DownloadManager;

public final class MusicDownloadService_MembersInjector {
    /**
     * getDownloadManager() returns this field, so it must be set before getDownloadManager() is first
     * called.
     */
    public static void injectDownloadManager(MusicDownloadService musicDownloadService, DownloadManager downloadManager) {
        musicDownloadService.internalDownloadManager = downloadManager;
    }
}
