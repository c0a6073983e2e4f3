/*
 * ExoPlayer download service for music. The DownloadManager it runs is supplied by Hilt injection
 * during the base class's onCreate. The foreground notification shows the progress of the current
 * downloads. On Lollipop and later, a PlatformScheduler lets the system restart the service when
 * download requirements are met.
 */
package com.lorlanix.sazalem.services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.os.Build;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.PlatformScheduler;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.android.exoplayer2.scheduler.Scheduler;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;
import com.google.android.exoplayer2.util.Util;

import gm.Kazakh_Olenderi.R;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MusicDownloadService extends InjectingDownloadService
{
    public static final Companion Companion = new Companion(null);
    public static final int MAX_PARALLEL_DOWNLOADS = 8;

    @Inject
    public DownloadManager internalDownloadManager;

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMet) {
        return new DownloadNotificationHelper(this, "download_channel")
                .buildProgressNotification(this, R.drawable.exo_controls_play, null,
                                null, CollectionsKt.toList(downloads),
                                Requirements.NETWORK);
    }

    @Override
    protected DownloadManager getDownloadManager() {
        return getInternalDownloadManager();
    }

    @SuppressLint("MissingPermission")
    @Override
    protected Scheduler getScheduler() {
        // PlatformScheduler is backed by JobScheduler, which needs Lollipop. Below that, null
        // means the system cannot restart downloads on its own. Job id 1 must not clash with other
        // jobs the app schedules.
        return (Util.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                ? new PlatformScheduler(this, 1)
                : null;
    }

    public final DownloadManager getInternalDownloadManager() {
        return internalDownloadManager;
    }

    /**
     * Notification id 1, the default update interval, and the channel "download_channel" with its name
     * and description resources.
     */
    public MusicDownloadService() {
        super(1, DownloadService.DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
                "download_channel", R.string.exo_download_notification_channel_name,
                R.string.exo_download_description);
    }

    /**
     * Companion with no members, reachable only through the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
