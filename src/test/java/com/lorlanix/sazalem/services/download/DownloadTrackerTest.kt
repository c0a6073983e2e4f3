/*
 * Builds the download graph from DownloadModule and follows one song's audio through the
 * DownloadManager into the shared cache and back out. The tracker is bound to a lifecycle moved to
 * STARTED, and its listeners record reported states into one list. The test reads the intent that
 * download(song) starts from the shadow application and adds its request to the manager itself. It
 * then removes the download by its audio URL and checks that the listener, the tracker and the
 * cache all show it gone.
 */
package com.lorlanix.sazalem.services.download

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.components.ProgressListener
import app.di.DownloadModule
import app.media.Song
import backend.BackendServer
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadRequest
import com.lorlanix.sazalem.services.MusicDownloadService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class DownloadTrackerTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
    }

    @After
    fun stop() = server.stop()

    private fun song(id: Long) = Song(
        id, null, null, null, null, null, "song $id", null, null, 0L, 0L, 0L, null, null, emptyList(),
        server.baseUrl() + "audio/$id.wav"
    )

    /**
     * Alternates main-looper drains with 20 ms sleeps so download threads can post back, until
     * done() holds or 20 seconds pass. On timeout it returns silently, and the next assertion
     * fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun songIsDownloadedIntoThePlaybackCacheAndRemoved() {
        val context = RuntimeEnvironment.getApplication()
        // The manager downloads only on a validated network.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The graph as the app component builds it.
        val module = DownloadModule()
        val listener = module.provideDownloadListener()
        val databaseProvider = module.provideDatabaseProvider(context)
        val cache = module.provideDownloadCache(module.provideDownloadDirectory(context), databaseProvider)
        val dataSource = module.provideDataSourceFactory(module.provideUserAgent(context))
        val manager = module.provideDownloadManager(context, listener, cache, databaseProvider, dataSource)
        val tracker = module.provideDownloadTracker(listener, manager)
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        tracker.bindLifecycle(owner.lifecycle)
        owner.registry.currentState = Lifecycle.State.STARTED

        val song = song(1)
        val states = mutableListOf<Int>()
        tracker.addListener(ProgressListener(song, { states += it }, {}))
        // Song 2 is never downloaded and its listener adds 10, so any value of 10 or more in
        // states would mean events reached the wrong song.
        tracker.addListener(ProgressListener(song(2), { states += 10 + it }, {}))

        module.provideDownloadService(context, tracker, dataSource).download(song)

        // MusicDownloadService's part: it hands the request from the intent to its manager.
        val intent = shadowOf(context as Application).nextStartedService
        assertEquals(MusicDownloadService::class.java.name, intent.component!!.className)
        val request = intent.getParcelableExtra<DownloadRequest>("download_request")!!
        // Downloads stay paused until resumed; without this call the added request would not
        // start.
        manager.resumeDownloads()
        manager.addDownload(request)
        idleUntil { 2 in states }

        // distinct() drops repeated reports, so this checks the order 1 then 2 and that song 2's
        // listener stayed silent.
        assertEquals(listOf(1, 2), states.distinct())
        val download = manager.downloadIndex.getDownload(song.audioUrl)!!
        assertEquals(Download.STATE_COMPLETED, download.state)
        // Stored under the key playback reads: the audio URL.
        assertEquals(download.contentLength, cache.getCachedBytes(song.audioUrl, 0, C.LENGTH_UNSET.toLong()))

        manager.removeDownload(song.audioUrl)
        // Removal counts as done once the listener reports 0.
        idleUntil { states.last() == 0 }

        assertEquals(listOf(1, 2, 0), states.distinct())
        // A null result means the tracker no longer holds a download for that URI.
        assertNull(tracker.takeDownload(request.uri, false))
        assertEquals(0L, cache.getCachedBytes(song.audioUrl, 0, C.LENGTH_UNSET.toLong()))
        // Ends the lifecycle the tracker was bound to.
        owner.registry.currentState = Lifecycle.State.DESTROYED
    }
}
