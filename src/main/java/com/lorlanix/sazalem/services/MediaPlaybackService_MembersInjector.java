package com.lorlanix.sazalem.services;

public final class MediaPlaybackService_MembersInjector {
    /**
     * Sets the field directly. It must be set before setupMediaSession reads it through getCache.
     */
    public static void injectCache(MediaPlaybackService mediaPlaybackService, s9.a_2 cache) {
        mediaPlaybackService.cache = cache;
    }
}
