package com.lorlanix.sazalem.services;

import android.annotation.SuppressLint;
import android.app.Notification;

import com.google.android.exoplayer2.scheduler.PlatformScheduler;

import gm.Kazakh_Olenderi.R;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import t9.a1_2;

import x8.r_2;

public final class MusicDownloadService extends InjectingDownloadService
{
    public static final Companion Companion = new Companion(null);
    public static final int MAX_PARALLEL_DOWNLOADS = 8;

    @Inject
    public r_2 internalDownloadManager;

    @Override
    protected Notification m(List<x8.c_2> downloads, int notMet) {
        // The channel id must match the one passed to the constructor, so these notifications post
        // to that channel.
        return new q9.c_2(this, "download_channel")
                .b(this, R.drawable.exo_controls_play, null,
                                null, CollectionsKt.toList(downloads),
                                1 /*Requirements.NETWORK*/);
    }

    @Override
    protected r_2 l() {
        return getInternalDownloadManager();
    }

    @SuppressLint("MissingPermission")
    @Override
    protected com.google.android.exoplayer2.scheduler.Scheduler p() {
        // PlatformScheduler is built on JobScheduler, which exists from API 21. Below the check,
        // null is returned and no scheduler is used.
        return (a1_2.a >= 21)
                ? new PlatformScheduler(this, 1)
                : null;
    }

    public final r_2 getInternalDownloadManager() {
        return internalDownloadManager;
    }

    /**
     * Notification id 1, update interval 1000, and the channel "download_channel" with its name
     * and description resources.
     */
    public MusicDownloadService() {
        super(1, 1000,
                "download_channel", R.string.exo_download_notification_channel_name,
                R.string.exo_download_description);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
