/*
 * Connects an activity to MediaPlaybackService through a MediaBrowserCompat and exposes the
 * session's playback state and metadata as two state flows for Compose UI. The browser is created
 * in onCreate, connected in onStart and disconnected in onStop. Each successful connection
 * attaches a MediaControllerCompat, seeds both flows from it, registers the controller callback
 * and then sets the content to the abstract activityContent. Controller callbacks keep the flows
 * current until onStop unregisters them.
 */
package com.lorlanix.sazalem.presentation;

import android.content.ComponentName;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorlanix.sazalem.services.MediaPlaybackService;

import compat.ComponentActivityCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class MediaActivity extends HiltMediaActivity {
    private MediaBrowserCompat mediaBrowser;
    /**
     * Both flows start at null and stay null until the first connection seeds them, so readers see
     * null until then.
     */
    private MutableStateFlow<PlaybackStateCompat> playbackStateFlow = StateFlowKt.MutableStateFlow(null);
    private MutableStateFlow<MediaMetadataCompat> metadataFlow = StateFlowKt.MutableStateFlow(null);
    private final MediaControllerCompat.Callback controllerCallback = new MediaControllerCompat.Callback(){

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            // Null metadata is ignored, so the flow keeps its last value; the same holds for a
            // null playback state below.
            if (metadata != null) {
                MediaActivity.this.getMetadataFlow().setValue(metadata);
            }
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            if (state != null) {
                MediaActivity.this.getPlaybackStateFlow().setValue(state);
            }
        }

        @Override
        public void onSessionDestroyed() {
            // When the session goes away the browser is disconnected; a later onStart connects it
            // again.
            MediaBrowserCompat mediaBrowser = MediaActivity.this.getMediaBrowser();
            if (mediaBrowser != null) {
                mediaBrowser.disconnect();
            }
            super.onSessionDestroyed();
        }
    };
    private final MediaBrowserCompat.ConnectionCallback browserConnectionCallback = new MediaBrowserCompat.ConnectionCallback(){

        @Override
        public void onConnected() {
            MediaBrowserCompat mediaBrowser = MediaActivity.this.getMediaBrowser();
            if (mediaBrowser != null) {
                MediaSessionCompat.Token token = mediaBrowser.getSessionToken();
                // Without a session token no controller is attached here.
                if (token != null) {
                    MediaActivity activity = MediaActivity.this;
                    MediaControllerCompat.setMediaController(activity, new MediaControllerCompat(activity, token));
                }
            }
            // The controller has to be attached before this call, since registerControllerCallback
            // reads it back from the activity.
            MediaActivity.onBrowserConnected(MediaActivity.this);
            // Runs on every successful connection, so each onStart that reconnects sets the
            // content again.
            MediaActivity.this.setActivityContent();
        }

        // Suspension and failure change nothing: the flows keep their last values and no content
        // is set.
        @Override
        public void onConnectionSuspended() {
        }

        @Override
        public void onConnectionFailed() {
        }
    };

    private final void createMediaBrowser() {
        // Root hints are null; the connection result arrives through browserConnectionCallback.
        this.mediaBrowser = new MediaBrowserCompat(this, new ComponentName(this, MediaPlaybackService.class), this.browserConnectionCallback, null);
    }

    private final void registerControllerCallback() {
        MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(this);
        // Seeding the flows with the controller's current values before registering the callback
        // means the UI does not wait for the next change to show anything.
        this.playbackStateFlow.setValue(mediaController.getPlaybackState());
        this.metadataFlow.setValue(mediaController.getMetadata());
        mediaController.registerCallback(this.controllerCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.createMediaBrowser();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While resumed, the hardware volume keys adjust the music stream.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    @Override
    protected void onStart() {
        super.onStart();
        MediaBrowserCompat mediaBrowser = this.mediaBrowser;
        if (mediaBrowser != null) {
            mediaBrowser.connect();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering here pairs with the registration made on each connection, so a later
        // reconnect registers the callback afresh.
        MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(this);
        if (mediaController != null) {
            mediaController.unregisterCallback(this.controllerCallback);
        }
        MediaBrowserCompat mediaBrowser = this.mediaBrowser;
        if (mediaBrowser != null) {
            mediaBrowser.disconnect();
        }
    }

    /**
     * Static bridge that lets the connection callback reach the private
     * registerControllerCallback.
     */
    public static final void onBrowserConnected(MediaActivity activity) {
        activity.registerControllerCallback();
    }

    protected final MutableStateFlow<MediaMetadataCompat> getMetadataFlow() {
        return this.metadataFlow;
    }

    protected final MutableStateFlow<PlaybackStateCompat> getPlaybackStateFlow() {
        return this.playbackStateFlow;
    }

    /**
     * Wraps activityContent in a composable lambda and installs it as the activity's Compose
     * content; activityContent receives changed 8.
     */
    public final void setActivityContent() {
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            public final void content(Composer composer, int changed) {
                // Skips only when (changed & 0xB) is 2 and the composer is skipping; for example
                // changed 2 can skip, while changed 0 always runs the content.
                if ((changed & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // The key 1783969893 is also passed to ComposableLambdaKt.composableLambdaInstance
                        // below; change both together.
                        ComposerKt.traceEventStart(1783969893, changed, -1, "com.lorlanix.sazalem.presentation.MusicActivity.setActivityContent.<anonymous> (MusicActivity.kt:71)");
                    }
                    MediaActivity.this.activityContent(composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        ComponentActivityCompat.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(1783969893, true, new ScreenContent()), 1, null);
    }

    /**
     * Draws the subclass's screen; called from setActivityContent once connected.
     */
    public abstract void activityContent(Composer composer, int changed);

    protected final MediaBrowserCompat getMediaBrowser() {
        return this.mediaBrowser;
    }
}
