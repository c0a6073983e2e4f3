/*
 * Runs a song download as background work: enqueue stores the Song as JSON input, and doWork
 * registers this worker with the DownloadTracker, starts the download and returns success at once.
 * Tracker callbacks for this song's URL then decide when the song is saved offline and when the
 * worker stops listening.
 */
package com.lorlanix.sazalem.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import app.media.Song
import app.sync.MusicRepo
import com.lorlanix.sazalem.services.download.DownloadTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.download.DownloadServiceHelper as MediaDownloader
import com.google.android.exoplayer2.offline.Download

class DownloadWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val repository: MusicRepo,
    private val downloader: MediaDownloader,
    private val downloadTracker: DownloadTracker,
    private val coroutineScope: CoroutineScope,
) : CoroutineWorker(context, workerParameters), DownloadTracker.DownloadListener {

    /**
     * Decoded on first use from the JSON that enqueue stores under KEY_SONG, so doWork and the
     * callbacks share one instance.
     */
    private val song by lazy { Gson().fromJson(inputData.getString(KEY_SONG), Song::class.java) }

    override suspend fun doWork(): Result {
        downloadTracker.addListener(this)
        downloader.download(song)
        return Result.success()
    }

    override fun onProgress(download: Download, progress: Int) = Unit

    override fun onStateChanged(download: Download, state: Int) {
        // The tracker reports every download, so only requests whose id equals this song's
        // audioUrl are handled.
        if (download.request.id != song.audioUrl) return
        when (state) {
            // Any state other than 0 or 2 leaves the listener attached.
            0 -> downloadTracker.removeListener(this)
            2 -> {
                // Launched on the injected scope because this callback cannot suspend, and the
                // listener is removed without waiting for the insert.
                coroutineScope.launch { repository.addOfflineSong(song) }
                downloadTracker.removeListener(this)
            }
        }
    }


    companion object {
        private const val KEY_SONG = "key_song"

        fun enqueue(context: Context, song: Song) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val request = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
                .setConstraints(constraints)
                .setInputData(Data.Builder().putString(KEY_SONG, Gson().toJson(song)).build())
                .build()

            // The song id is the unique name, and KEEP ignores a second enqueue for a song whose
            // request is still pending or running.
            WorkManager.getInstance(context).enqueueUniqueWork(
                song.songId.toString(), ExistingWorkPolicy.KEEP, request
            )
        }
    }

}
