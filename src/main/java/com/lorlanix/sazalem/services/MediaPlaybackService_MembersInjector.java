/*
 * Static helper that stores a Cache in MediaPlaybackService's public field, which the service
 * later reads to build its cache data source.
 */
package com.lorlanix.sazalem.services;

import com.google.android.exoplayer2.upstream.cache.Cache;

public final class MediaPlaybackService_MembersInjector {
    public static void injectCache(MediaPlaybackService mediaPlaybackService, Cache cache) {
        mediaPlaybackService.cache = cache;
    }
}
