/*
 * Runs DownloadWorker through a test WorkManager whose factory builds it with the test's
 * MusicRepo, downloader and tracker. It checks that a song is recorded offline only when its own
 * download completes. The download graph is built from DownloadModule on a network marked
 * validated, with the tracker bound to a STARTED lifecycle. Service intents the downloader starts
 * are drained from the shadow application, and the test adds their requests to the manager itself,
 * keyed by request id, which here equals the audio URL. Song 2's download finishes first and must
 * leave the offline list empty; song 1's download then makes it [1].
 */
package com.lorlanix.sazalem.worker

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.AppModule
import app.di.DownloadModule
import app.media.Song
import app.sync.MusicRepo
import backend.BackendServer
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The download button's job: the worker downloads a song's audio and records it as offline once done. */
@RunWith(RobolectricTestRunner::class)
class DownloadWorkerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val appModule = AppModule()
    private val downloads = appModule.provideDownloadDatabase(context)
    private val music = MusicRepo(appModule.providePublicApi(OkHttpClient.Builder().build()), downloads, appModule.provideUserDatabase(context))

    @After
    fun stop() {
        downloads.close()
        server.stop()
    }

    private fun song(id: Long) = Song(
        id, "p", "t", null, null, null, "Song $id", "s", "f", 1, 2, 3, "y", null, emptyList(),
        server.baseUrl() + "audio/$id.wav"
    )

    /**
     * Polls done() between main-looper drains and 20 ms sleeps for up to 20 seconds. On timeout it
     * returns silently, so the next assertion reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theSongIsOfflineOnceItsOwnDownloadCompletes() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val module = DownloadModule()
        val listener = module.provideDownloadListener()
        val databaseProvider = module.provideDatabaseProvider(context)
        val cache = module.provideDownloadCache(module.provideDownloadDirectory(context), databaseProvider)
        val dataSource = module.provideDataSourceFactory(module.provideUserAgent(context))
        val manager = module.provideDownloadManager(context, listener, cache, databaseProvider, dataSource)
        val tracker = module.provideDownloadTracker(listener, manager)
        val downloader = module.provideDownloadService(context, tracker, dataSource)
        // Events reach the tracker's listeners while the main screen is started.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        tracker.bindLifecycle(owner.lifecycle)
        owner.registry.currentState = Lifecycle.State.STARTED
        // SynchronousExecutor runs WorkManager's executor tasks on the calling thread. The factory
        // returns a DownloadWorker wired to the test's objects for any class name.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder()
            .setExecutor(SynchronousExecutor())
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                    DownloadWorker(appContext, workerParameters, music, downloader, tracker, CoroutineScope(Dispatchers.IO))
            }).build())
        // Blocks for the first emission of the offline-song flow and keeps only the song ids.
        val offline = { runBlocking { music.flowOfflineSongs().first().map { it.songId } } }
        // takeRequests drains every queued started-service intent into this map.
        // nextStartedService returns null once none are left, which ends the sequence.
        val requests = mutableMapOf<String, DownloadRequest>()
        // MusicDownloadService's part: the request from its intent goes to the manager.
        fun takeRequests() = generateSequence { shadowOf(context as Application).nextStartedService }
            .forEach { requests += it.getParcelableExtra<DownloadRequest>("download_request")!!.let { r -> r.id to r } }

        DownloadWorker.enqueue(context, song(1))
        // Unique work is named after the song id, so "1" finds song 1's job, and single() asserts
        // that exactly one was enqueued.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("1").get().single()
        // The driver marks the request's constraints as met so the worker is allowed to run.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)
        // A started service shows that the worker has handed song 1 to the downloader.
        idleUntil { shadowOf(context as Application).peekNextStartedService() != null }
        downloader.download(song(2))
        takeRequests()
        manager.resumeDownloads()

        // Another song's download completing leaves this one alone.
        manager.addDownload(requests.getValue(song(2).audioUrl!!))
        idleUntil { manager.downloadIndex.getDownload(song(2).audioUrl!!)?.state == Download.STATE_COMPLETED }
        // One more drain delivers any pending song 2 events before the test asserts that nothing
        // went offline.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(offline().isEmpty())

        manager.addDownload(requests.getValue(song(1).audioUrl!!))
        // Waits on the repository rather than the manager, because song 1 turns offline only after
        // the worker learns its download finished.
        idleUntil { offline().isNotEmpty() }
        assertEquals(listOf(1L), offline())
        owner.registry.currentState = Lifecycle.State.DESTROYED
    }
}
