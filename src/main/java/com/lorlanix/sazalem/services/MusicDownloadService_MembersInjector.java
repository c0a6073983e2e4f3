package com.lorlanix.sazalem.services;

import x8.r_2;

public final class MusicDownloadService_MembersInjector {
    /**
     * l() returns this field, so it must be set before l() is first called.
     */
    public static void injectDownloadManager(MusicDownloadService musicDownloadService, r_2 downloadManager) {
        musicDownloadService.internalDownloadManager = downloadManager;
    }
}
