package com.lorlanix.sazalem.services

import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.DownloadModule
import app.media.Lyrics
import app.media.Song
import backend.BackendServer
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The session callback as MediaPlaybackService wires it: player, session and the read-only download cache. */
@RunWith(RobolectricTestRunner::class)
class MediaSessionCallbackTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        // Each item transition reports a listen through WorkManager.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    @After
    fun stop() = server.stop()

    private fun song(id: Long) = Song(
        id, null, null, null, null, null, "song $id", null, null, 0L, 0L, 0L, null, null, listOf(Lyrics(id, "lyric $id")),
        server.baseUrl() + "audio/$id.wav"
    )

    @Test
    fun playFromMediaIdQueuesTheSongsAndPlaysTheChosenOneWithItsLyric() {
        val module = DownloadModule()
        val cache = module.provideDownloadCache(module.provideDownloadDirectory(context), module.provideDatabaseProvider(context))
        val player = ExoPlayer.Builder(context).build()
        var metadata: MediaMetadataCompat? = null
        val session = object : MediaSessionCompat(context, "MediaPlaybackService") {
            override fun setMetadata(value: MediaMetadataCompat?) = super.setMetadata(value).also { metadata = value }
        }
        val callback = MediaSessionCallback(context, 6789, session, player, CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory()).setCacheWriteDataSinkFactory(null))

        // The short WAV can play out within one step of Robolectric's clock, so what playing looks like is
        // taken when the player reports it (after the callback's own listener has updated the session).
        var playing: Triple<String?, Long, Int>? = null
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying && playing == null) {
                    playing = Triple(player.currentMediaItem?.mediaId, player.duration, session.controller.playbackState.state)
                }
            }
        })

        callback.onPlayFromMediaId("add_songs", Bundle().apply {
            putParcelableArrayList("key_song_list", arrayListOf(song(1), song(2)))
            putInt("key_song_position", 1)
        })
        // ExoPlayer's threads run on Robolectric's clock: move it on until the WAV plays.
        val end = System.currentTimeMillis() + 20_000
        while (playing == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }

        val (mediaId, duration, sessionState) = playing!!
        assertEquals(2, player.mediaItemCount)
        assertEquals("2", mediaId)
        assertTrue(duration > 0)
        assertEquals(PlaybackStateCompat.STATE_PLAYING, sessionState)
        // The full player's lyrics toggle reads the song's first lyric from the display subtitle.
        assertEquals("lyric 2", metadata!!.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE))
        // Its controls are posted on a channel that shows them.
        val notifications = context.getSystemService(NotificationManager::class.java)!!
        val posted = shadowOf(notifications).allNotifications.first()
        assertTrue(notifications.getNotificationChannel(posted.channelId).importance > NotificationManager.IMPORTANCE_NONE)
        player.release()
        session.release()
    }
}
