/*
 * Media browser service that plays audio with an ExoPlayer behind a MediaSessionCompat. onCreate
 * runs after base-class injection has set cache. It builds the player, then a session whose
 * MediaSessionCallback gets that player and a cache-backed HTTP data source, then registers an
 * AudioKillerReceiver. onDestroy undoes these steps in the same order. Each start command passes
 * media-button intents to the session and tries to go foreground with the callback's notification,
 * and browsing returns no children.
 */
package com.lorlanix.sazalem.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;
import androidx.media.session.MediaButtonReceiver;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.lorlanix.sazalem.presentation.MainActivity;

import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaPlaybackService extends InjectingMediaBrowserService {

    /**
     * Set by Hilt through the base class before the body of onCreate runs, and read when the cache
     * data source factory is built.
     */
    @Inject public Cache cache;

    private MediaSessionCompat mediaSession;
    private PlaybackStateCompat.Builder stateBuilder;

    private MediaSessionCallback notificationHelper;
    private ExoPlayer player;
    /**
     * Passed to MediaSessionCallback and also used for startForeground, so both use the same
     * notification id.
     */
    private final int notificationId = 6789;

    // Created on first use; stops playback and the service when the audio killer broadcast arrives
    private final Lazy<AudioKillerReceiver> killerReceiver = LazyKt.lazy(new KillerReceiverFactory());

    @Override
    public void onLoadChildren(String parentId, final Result<List<MediaBrowserCompat.MediaItem>> result) {
        // Every parent id gets an empty list, including the empty root given to other packages.
        result.sendResult(CollectionsKt.emptyList());
    }

    private void createPlayer() {
        player = new ExoPlayer.Builder(this).build();
    }

    /**
     * Must run after createPlayer, because the current player reference is handed to
     * MediaSessionCallback here, and calling this first would pass null.
     */
    private void setupMediaSession() {
        final Context baseContext = this.getBaseContext();
        MediaSessionCompat mediaSession = new MediaSessionCompat(baseContext, "MediaPlaybackService");

        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);

        // The starting state is STATE_NONE at position 0 and normal speed, and only play and
        // play/pause are offered as actions.
        stateBuilder = new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PLAY_PAUSE)
                .setState(PlaybackStateCompat.STATE_NONE, 0, 1.0f);

        mediaSession.setPlaybackState(stateBuilder.build());

        // Publishing the token is what lets connected browser clients find and control this
        // session.
        setSessionToken(mediaSession.getSessionToken());
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls, and
        // tapping the session opens MainActivity.
        PendingIntent sessionActivity = PendingIntent.getActivity(
                this, 0 /* request code */, new Intent(this, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE
        );
        mediaSession.setSessionActivity(sessionActivity);

        notificationHelper = new MediaSessionCallback(this, notificationId,
                mediaSession, player, createCacheDataSourceFactory());
        mediaSession.setCallback(notificationHelper);

        this.mediaSession = mediaSession;
    }

    /**
     * The service goes foreground only if the callback exists and returns a builder; otherwise no
     * notification is posted and the service stays in the background.
     */
    private void startPlaybackNotification() {
        Notification notification = null;
        if(notificationHelper != null) {
            NotificationCompat.Builder notificationBuilder;
            notificationBuilder = notificationHelper.buildNotification(this);

            if (notificationBuilder != null)
                notification = notificationBuilder.build();
        }

        if (notification != null) {
            this.startForeground(notificationId, notification);
        }
    }

    /**
     * Reads go through the injected cache with plain HTTP upstream, and a null write sink factory
     * means fetched data is read through the cache but not written into it.
     */
    private DataSource.Factory createCacheDataSourceFactory() {
        return new CacheDataSource.Factory()
                .setCache(getCache())
                .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory())
                .setCacheWriteDataSinkFactory(null);
    }

    private void releasePlayer() {
        if (player != null)
            player.release();
    }

    private void releaseMediaSession() {
        if (mediaSession != null)
            mediaSession.release();
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        // Only this app's own package gets the main root. Other callers get a separate root id,
        // and onLoadChildren answers that with nothing as well.
        return getPackageName().equals(clientPackageName)
                ? new BrowserRoot("sazalem_service_root", null)
                : new BrowserRoot("sazalem_service_root_empty", null);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        createPlayer();
        setupMediaSession();
        // The first call to getKillerReceiver creates the receiver. onDestroy gets back the same
        // instance, which unregisterReceiver needs.
        AudioKillerReceiver.companion.registerKillerReceiver(this, getKillerReceiver());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePlayer();
        releaseMediaSession();
        AudioKillerReceiver.companion.unregisterKillerReceiver(this, getKillerReceiver());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // handleIntent ignores intents that are not media-button events, and START_STICKY asks the
        // system to recreate the service if it is killed.
        MediaButtonReceiver.handleIntent(mediaSession, intent);
        startPlaybackNotification();
        return START_STICKY;
    }

    private AudioKillerReceiver getKillerReceiver() {
        return killerReceiver.getValue();
    }

    /**
     * Static accessor that StopPlaybackAction uses to reach the player.
     */
    public static final ExoPlayer getPlayer(MediaPlaybackService service) {
        return service.player;
    }

    public final Cache getCache() {
        return cache;
    }

    private final class KillerReceiverFactory extends Lambda<AudioKillerReceiver> implements Function0<AudioKillerReceiver> {
        KillerReceiverFactory() {
            super(0);
        }

        @Override
        public AudioKillerReceiver invoke() {
            // The action is bound to this service instance, so a kill broadcast stops this
            // instance's player and then the service itself.
            return new AudioKillerReceiver(new StopPlaybackAction(MediaPlaybackService.this));
        }
    }
}
