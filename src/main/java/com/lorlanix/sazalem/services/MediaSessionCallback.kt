/*
 * Connects an ExoPlayer to a MediaSessionCompat in both directions. Session callbacks such as
 * transport controls, hardware media buttons and play-from-id drive the player. The
 * Player.Listener added in init copies player changes back into session playback state and
 * metadata, and reposts a media-style notification. The albumArt field is state shared by the
 * track-change paths, which clear it, and updateMetadata, which reads it and fills it from an
 * asynchronous Glide load. The notification channel is created lazily the first time a
 * notification is built.
 */
package com.lorlanix.sazalem.services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media.session.MediaButtonReceiver

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lorlanix.sazalem.worker.ReportSongWorker

import gm.Kazakh_Olenderi.R

import app.music.helper.MediaControllerHelper

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DataSource

class MediaSessionCallback(
    private val context: Context,
    private val notificationId: Int,
    private val mediaSession: MediaSessionCompat,
    private val player: ExoPlayer,
    private val dataSourceFactory: DataSource.Factory
) : MediaSessionCompat.Callback(),
    AudioManager.OnAudioFocusChangeListener {

    /**
     * Registered when playback starts and unregistered when it stops. When audio becomes noisy,
     * for example when headphones are unplugged, it stops the player. The player then stops
     * playing, so onIsPlayingChanged(false) below unregisters this receiver again.
     */
    private val noisyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Stop the playback
            player.stop()
        }
    }
    /**
     * Cached cover bitmap for the current item. Null means updateMetadata has no loaded art for
     * this item and will start a Glide load. Every path that changes the track sets it back to
     * null so the old cover is not reused.
     */
    private var albumArt: Bitmap? = null

    /**
     * The channel is created once, on the first call to getChannelId from buildNotification, and
     * the same id is reused after that.
     */
    private val notificationChannelId: String by lazy { createNotificationChannel() }

    init {

        // Added once per instance. Every callback below pushes player changes into the session, so
        // session state is derived from the player and never set independently.
        player.addListener(object : Player.Listener {

            override fun onPlaybackStateChanged(state: Int) {
                // The playing and paused session states are not set here; onIsPlayingChanged sets
                // them. These branches mainly refresh the metadata, including the duration as the
                // player currently reports it.
                when (state) {
                    Player.STATE_READY -> {
                        updateMetadata(player.currentMediaItem, player.duration)
                    }

                    Player.STATE_ENDED -> {
                        setPlaybackState(
                            PlaybackStateCompat.STATE_STOPPED,
                            player.currentPosition
                        )
                        updateMetadata(player.currentMediaItem, player.duration)
                    }

                    Player.STATE_BUFFERING -> {
                        setPlaybackState(
                            PlaybackStateCompat.STATE_BUFFERING,
                            player.currentPosition
                        )
                        updateMetadata(player.currentMediaItem, player.duration)
                    }

                    Player.STATE_IDLE -> {
                        updateMetadata(player.currentMediaItem, player.duration)
                    }
                }
            }

            // The song is reported only when the mediaId parses as a Long. For example, "42"
            // enqueues ReportSongWorker with 42, while a non-numeric id or a null item enqueues
            // nothing.
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                mediaItem?.let { item ->
                    item.mediaId
                        ?.toLongOrNull()
                        ?.let { songId -> ReportSongWorker.enqueue(context, songId) }
                }
                // Handle the music transition
                if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
                    // The playback has automatically transitioned to the next media item
                    albumArt = null
                    // An automatic transition means the new item starts from its beginning, so the
                    // session state is set to PLAYING at position 0. Other transition reasons
                    // leave state updates to the READY and isPlaying callbacks.
                    updateMetadata(mediaItem, player.duration)
                    setPlaybackState(PlaybackStateCompat.STATE_PLAYING, 0)
                }
                super.onMediaItemTransition(mediaItem, reason)
            }

            override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
                super.onMediaMetadataChanged(mediaMetadata)
                // Reposts the notification so its title, artist and art follow the player's new
                // metadata.
                showNotification(context)
            }


            // Starting playback activates the session and listens for noisy audio. Stopping
            // playback leaves the session active and only removes the receiver. Both branches
            // rebuild the notification so the play/pause icon matches the new state.
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    setPlaybackState(PlaybackStateCompat.STATE_PLAYING, player.currentPosition)
                    mediaSession.isActive = true
                    context.registerReceiver(
                        noisyReceiver,
                        IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
                    )
                    showNotification(context)

                } else {
                    context.unregisterReceiver(noisyReceiver)
                    setPlaybackState(PlaybackStateCompat.STATE_PAUSED, player.currentPosition)
                    showNotification(context)

                }
            }

        })
    }

    /**
     * Both branches return the same id. On Android 8.0 and later the channel must exist before
     * notify. IMPORTANCE_LOW shows the controls without a sound.
     */
    private fun createNotificationChannel(): String {
        val channelId: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = "Music Player"
            val channel = NotificationChannel(
                channelId,
                "Now Playing",
                NotificationManager.IMPORTANCE_LOW
            )
            channel.description = "Music player controls for your current song"
            val notificationManager = NotificationManagerCompat.from(context)
            notificationManager.createNotificationChannel(channel)
        } else {
            channelId = "Music Player" // Default notification channel if below Android 8.0
        }
        return channelId
    }

    /**
     * Does nothing unless both the id and the extras are present. The old queue is stopped and
     * cleared before new sources are set, so the index seek below refers to the new list.
     */
    override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) {
        if (mediaId == null || extras == null) return

        player.stop()
        player.clearMediaItems()
        startPlaybackService()
        albumArt = null

        // Bundle.getInt returns 0 when the key is missing, so playback then starts at the first
        // item.
        val songPosition = extras.getInt("key_song_position")

        val mediaSources: List<MediaSource> = MediaControllerHelper.toMediaSources(mediaId, extras, dataSourceFactory)
        player.setMediaSources(mediaSources)

        // The int overload selects an item index, not a time. With five sources and a songPosition
        // of 2, the third item starts from its default position.
        player.seekToDefaultPosition(songPosition)
        player.prepare()
        // Playback starts through playWhenReady instead of onPlay().
        player.playWhenReady = true
    }

    override fun onAudioFocusChange(focusChange: Int) {

    }

    override fun onCustomAction(command: String?, extras: Bundle?) {
        super.onCustomAction(command, extras)
    }

    /**
     * Only ACTION_DOWN is handled, so a press that sends both a down and an up event triggers one
     * action. The intent is then still passed to the base class implementation.
     */
    override fun onMediaButtonEvent(mediaButtonEvent: Intent?): Boolean {
        // This will be called when the user presses the media buttons
        val event =
            mediaButtonEvent?.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)
        if (event != null && event.action == KeyEvent.ACTION_DOWN) {
            // Handle the media button event
            when (event.keyCode) {
                // This key starts the player directly. KEYCODE_MEDIA_PLAY goes through onPlay(),
                // which asks for audio focus first.
                KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                    if (player.isPlaying)
                    // Pause playback if it's playing
                        player.pause()
                    else
                    // Start playback if it's paused or stopped
                        player.play()
                }

                KeyEvent.KEYCODE_MEDIA_PLAY -> {
                    // Start playback
                    if (!player.isPlaying) {
                        onPlay()
                    }
                }

                KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                    // Pause playback
                    if (player.isPlaying) {
                        onPause()
                    }
                }

                KeyEvent.KEYCODE_MEDIA_NEXT -> {
                    // Skip to the next media item
                    onSkipToNext()
                }

                KeyEvent.KEYCODE_MEDIA_PREVIOUS -> {
                    // Skip to the previous media item
                    onSkipToPrevious()
                }

                KeyEvent.KEYCODE_MEDIA_STOP -> {
                    // Stop playback
                    onStop()
                }
            }
        }
        return super.onMediaButtonEvent(mediaButtonEvent)
    }

    override fun onPlay() {

        // If audio focus is denied, the player is left as it was and nothing plays.
        if (requestAudioFocus(context)) {
            player.play()

        }
    }

    /**
     * Uses the stream-based focus request with this object as the listener. It returns true only
     * for AUDIOFOCUS_REQUEST_GRANTED.
     */
    private fun requestAudioFocus(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val result = audioManager.requestAudioFocus(
            this,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
        return (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
    }

    private fun startPlaybackService() {
        // From Android 8.0, a service started with startForegroundService must call
        // startForeground shortly after it starts. Earlier versions use a plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(Intent(context, MediaPlaybackService::class.java))
        } else
            context.startService(Intent(context, MediaPlaybackService::class.java))

    }

    override fun onStop() {
        // Stop playback
        stopPlayback()
    }

    /**
     * Stops the player first so the position recorded afterwards is the stopped position. Then it
     * marks the session inactive.
     */
    private fun stopPlayback() {
        player.stop()
        setPlaybackState(PlaybackStateCompat.STATE_STOPPED, player.currentPosition)
        mediaSession.isActive = false

    }

    override fun onSkipToNext() {
        super.onSkipToNext()
        albumArt = null
        // Seek to the next media item
        if (player.hasNextMediaItem()) {
            player.seekToNextMediaItem()
        } else {
            player.seekToDefaultPosition(0)
        }
    }


    override fun onPause() {
        // Pause playback
        player.pause()
    }

    /**
     * A new builder is used on each call, so the state holds only state, position and speed 1.0.
     * No supported actions are declared here.
     */
    private fun setPlaybackState(state: Int, position: Long) {
        val playbackState =
            PlaybackStateCompat.Builder()
                .setState(state, position, 1.0f)
        mediaSession.setPlaybackState(playbackState.build())
    }


    override fun onSkipToPrevious() {
        super.onSkipToPrevious()
        // In both remaining branches the current index is passed back in, which restarts the same
        // item from its default position instead of moving.
        albumArt = null
        // Positions are in milliseconds, as PlaybackStateCompat expects. At 3000 or more (3 s in)
        // the first branch is taken, and at 2500 the hasPreviousMediaItem() check decides.
        if (player.currentPosition >= 3000) {
            player.seekToDefaultPosition(player.currentMediaItemIndex)
        } else {
            if (player.hasPreviousMediaItem()) {
                player.seekToPreviousMediaItem()
            } else {
                player.seekToDefaultPosition(player.currentMediaItemIndex)
            }
        }
    }

    /**
     * The position is in milliseconds and is passed to the player unchanged.
     */
    override fun onSeekTo(position: Long) {
        // Seek to the specified position
        player.seekTo(position)
    }

    private fun getChannelId(): String {
        return notificationChannelId
    }

    /**
     * Reads title, artist and art from the session controller's metadata, so the notification
     * shows whatever updateMetadata last published. It does not read the player's item directly.
     */
    fun buildNotification(context: Context): NotificationCompat.Builder {
        val mediaController = mediaSession.controller
        val mediaMetadata = mediaController?.metadata
        val metadataBundle = mediaMetadata?.bundle
        val title = metadataBundle?.getString(MediaMetadataCompat.METADATA_KEY_TITLE)
        val artist = metadataBundle?.getString(MediaMetadataCompat.METADATA_KEY_ARTIST)
        val albumArt = mediaMetadata?.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART)
        // Build the actual notification
        val notificationBuilder = NotificationCompat.Builder(context, getChannelId())
        // If the metadata has not been set yet, title and artist are null and the lines are left
        // empty.
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(artist)
        notificationBuilder.setContentIntent(mediaController?.sessionActivity)
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        notificationBuilder.setSmallIcon(R.drawable.ic_music_tone)
        notificationBuilder.setLargeIcon(albumArt)
        // Swiping the notification away sends ACTION_STOP through MediaButtonReceiver to the
        // session, which stops playback.
        notificationBuilder.setDeleteIntent(
            MediaButtonReceiver.buildMediaButtonPendingIntent(
                context,
                PlaybackStateCompat.ACTION_STOP
            )
        )
        // Previous
        notificationBuilder.addAction(
            NotificationCompat.Action(
                R.drawable.prev,
                "Previous",
                MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)
            )
        )

        //--------- Play/Pause -----------------------

        notificationBuilder.addAction(
            NotificationCompat.Action(
                if (player.isPlaying) R.drawable.pause else R.drawable.play,
                "Play/Pause",
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    context,
                    PlaybackStateCompat.ACTION_PLAY_PAUSE
                )
            )
        )

        //     Next
        notificationBuilder.addAction(
            NotificationCompat.Action(
                R.drawable.next,
                "Next",
                MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_SKIP_TO_NEXT)
            )
        )


        //     Close
        notificationBuilder.addAction(
            NotificationCompat.Action(
                R.drawable.close,
                "Close",
                MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_STOP)
            )
        )

        // Actions are indexed in the order they were added: Previous 0, Play/Pause 1, Next 2,
        // Close 3. The compact view therefore shows Previous, Play/Pause and Next, and Close
        // appears only in the expanded view.
        notificationBuilder.setStyle(
            androidx.media.app.NotificationCompat.MediaStyle()
                .setMediaSession(mediaSession.sessionToken)
                .setShowActionsInCompactView(0, 1, 2)
                .setShowCancelButton(true)
                .setCancelButtonIntent(
                    MediaButtonReceiver.buildMediaButtonPendingIntent(
                        context,
                        PlaybackStateCompat.ACTION_STOP
                    )
                )
        )

        return notificationBuilder
    }

    /**
     * The noalbum resource is put first as the album art. The apply block then replaces it under
     * the same key when a cached bitmap exists. A null duration is stored as 0. Nullable fields
     * pass through Kotlin's toString on a nullable, so a missing title is stored as the text
     * "null".
     */
    fun updateMetadata(mediaItem: MediaItem?, duration: Long?) {

        val mediaMetadata = mediaItem?.mediaMetadata

        val metadataBuilder =
            MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaItem?.mediaId)

                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, mediaMetadata?.title.toString())
                .putBitmap(
                    MediaMetadataCompat.METADATA_KEY_ALBUM_ART,
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.noalbum
                    )
                )
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, mediaMetadata?.artist.toString())

                .putString(
                    MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI,
                    mediaMetadata?.artworkUri.toString()
                )
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, mediaMetadata?.albumTitle.toString())
                .putString(
                    MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE,
                    mediaMetadata?.description.toString()
                )
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration ?: 0)
            .apply { if (albumArt != null) putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, albumArt) }

        // Metadata is published before any art loads, so controllers get the text fields at once.
        // The Glide callback publishes a second time using the same builder.
        mediaSession.setMetadata(metadataBuilder.build())

            // The load is asynchronous and targets a 128 by 128 bitmap. When it succeeds, the
            // bitmap is cached in albumArt so later calls for this item skip the load, and the
            // metadata is published again with it.
            if (albumArt == null) {
                com.bumptech.glide.Glide
                    .with(context)
                    .asBitmap()
                    .load(mediaMetadata?.albumTitle?.toString())
                    .into(object :
                        CustomTarget<Bitmap>(128, 128) {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            albumArt = resource

                            metadataBuilder.putBitmap(
                                MediaMetadataCompat.METADATA_KEY_ALBUM_ART,
                                albumArt
                            )
                            // Push update
                            mediaSession.setMetadata(metadataBuilder.build())
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }


    }

    /**
     * Each call posts under the same notificationId, so the notification is replaced in place
     * instead of being added again.
     */
    @SuppressLint("MissingPermission")
    fun showNotification(context: Context) {

        val notificationBuilder = buildNotification(context)
        NotificationManagerCompat.from(context)
            .notify(notificationId, notificationBuilder.build())
    }

}
