/*
 * Keeps an in-memory map from request URI to ExoPlayer Download and passes download state changes
 * and progress on to registered DownloadListeners. The map is filled from the download index at
 * construction and then updated by DownloadItemListener callbacks. A bound Lifecycle drives the
 * rest: on start the tracker subscribes to item events and may begin polling, on stop it
 * unsubscribes and stops polling, and on destroy it detaches its observer. Polling runs as a
 * coroutine in the lifecycle's scope, and it runs only while a lifecycle is held and the manager
 * has current downloads.
 */
package com.lorlanix.sazalem.services.download

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import app.download.DownloadItemListener
import app.logging.Logger
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn

/** A utility for tracking downloads.  */
class DownloadTracker(
    private val downloadItemListener: DownloadItemListener,
    private val downloadManager: DownloadManager
) : DownloadItemListener.Listener {

    /**
     * Seeded by loadDownloads, kept in step by the callbacks below, and read by takeDownload.
     */
    private val downloadsByUri = HashMap<Uri, Download>();
    /**
     * Non-null only between ON_START and ON_STOP; it is the gate that decides whether polling may
     * start or must stop.
     */
    private var lifecycle: Lifecycle? = null;
    private var progressJob: Job? = null;
    private val downloadIndex by lazy { downloadManager.downloadIndex }
    /**
     * Copy-on-write, so listeners can be added or removed while a dispatch loop is iterating.
     */
    private val listeners by lazy { CopyOnWriteArraySet<DownloadListener>() }

    init {
        loadDownloads();
    }

    fun addListener(listener: DownloadListener) {
        listeners.add(listener)
    }

    fun bindLifecycle(lifecycle: Lifecycle) = lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_START -> {
                    // Stored before registerListener so that scheduleProgressUpdates sees a
                    // lifecycle and can launch in its scope.
                    this@DownloadTracker.lifecycle = lifecycle
                    registerListener()
                }

                Lifecycle.Event.ON_STOP -> {
                    // Cleared before unregisterListener so that stopProgressUpdatesIfIdle cancels
                    // polling even while downloads are active.
                    this@DownloadTracker.lifecycle = null
                    unregisterListener()
                }

                Lifecycle.Event.ON_DESTROY -> {
                    this@DownloadTracker.lifecycle = null
                    lifecycle.removeObserver(this)
                }

                else -> {}
            }
        }
    })

    /**
     * Listeners receive state 0 while the entry is still in the map; it is dropped afterwards.
     */
    override fun onDownloadRemoved(download: Download) {
        val uri = download.request.uri;
        stopProgressUpdatesIfIdle();
        dispatchState(download, 0)
        downloadsByUri.remove(uri);
    }

    override fun onDownloadChanged(download: Download) {
        val uri = download.request.uri;
        // State codes sent to listeners are 1 while downloading, 2 when completed and 0 on
        // failure. A completed download stays in the map, and any other state is ignored.
        when (download.state) {
            Download.STATE_DOWNLOADING -> {
                scheduleProgressUpdates();
                dispatchState(download, 1)
                downloadsByUri[uri] = download;
            }

            Download.STATE_COMPLETED -> {
                stopProgressUpdatesIfIdle();
                dispatchState(download, 2)
            }

            Download.STATE_FAILED -> {
                stopProgressUpdatesIfIdle();
                dispatchState(download, 0)
                downloadsByUri.remove(uri);
            }
        }
    }

    /**
     * Returns the tracked download or null; with remove true the entry is also dropped, so a
     * second call for the same URI returns null.
     */
    fun takeDownload(uri: Uri, remove: Boolean): Download? {
        val download = downloadsByUri[uri]
        if (remove) {
            downloadsByUri.remove(uri)
        }

        return download
    }

    fun removeListener(listener: DownloadListener) {
        listeners.remove(listener)
    }

    private fun loadDownloads() {
        try {
            // The cursor is closed by use; an IOException keeps whatever rows were already read.
            downloadIndex.getDownloads().use { loadedDownloads ->
                while (loadedDownloads.moveToNext()) {
                    val download = loadedDownloads.download
                    downloadsByUri[download.request.uri] = download
                }
            }
        } catch (e: IOException) {
            Logger.tag("exoplayer").log("Failed to query downloads: $e")
        }
    }

    private fun dispatchState(download: Download, state: Int) {
        dispatchStateChanged(download, state)
    }

    private fun notifyCurrentProgress() {
        downloadManager
            .currentDownloads
            .forEach {
                // For example, 42.6 rounds to 43, and negative percentages are clamped to 0.
                val percentage = maxOf(0, it.percentDownloaded.roundToInt());
                dispatchProgress(it, percentage);
            }
    }

    private fun unregisterListener() {
        downloadItemListener.removeListener(this);
        stopProgressUpdatesIfIdle();
    }

    private fun registerListener() {
        downloadItemListener.addListener(this);
        scheduleProgressUpdates();
    }

    private fun stopProgressUpdatesIfIdle() {
        // Polling continues only while something is downloading and a lifecycle is bound.
        if (!hasActiveDownloads() || lifecycle == null) {
            progressJob?.cancel();
            progressJob = null;
        }
    }

    private fun scheduleProgressUpdates() {
        // Nothing is launched without a lifecycle, with a job already running, or with no current
        // downloads, so at most one polling job exists.
        if (lifecycle == null || progressJob?.isActive == true || !hasActiveDownloads()) return;

        // Waits 100 ms before the first report, then reports every 1000 ms until the job is
        // cancelled or the lifecycle scope ends.
        progressJob =  flow<Unit> { ;
            delay(100)
            while (true) {
                notifyCurrentProgress()
                delay(1000)
            }
        }.launchIn(lifecycle!!.coroutineScope)
    }

    private fun hasActiveDownloads() = downloadManager.currentDownloads.isNotEmpty();

    private fun dispatchStateChanged(download: Download, state: Int) = listeners.forEach { it.onStateChanged(download, state) }

    private fun dispatchProgress(download: Download, progress: Int) = listeners.forEach { it.onProgress(download, progress) }

    interface DownloadListener {
        fun onStateChanged(download: Download, state: Int)
        fun onProgress(download: Download, progress: Int)
    }

    companion object
}
