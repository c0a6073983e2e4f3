/*
 * Reports one listen for a song id as network-bound background work, and retries through
 * WorkManager whenever the repository does not return a success result.
 */
package com.lorlanix.sazalem.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.sync.MusicRepo
import java.util.UUID
import java.util.concurrent.TimeUnit

class ReportSongWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val repository: MusicRepo,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Falls back to -1 when the input lacks a song id, and that value reaches reportListen
     * unchanged.
     */
    private val songId by lazy { inputData.getLong(KEY_SONG_ID, -1) }

    override suspend fun doWork(): Result {
        val result = repository.reportListen(songId)
        return if (result is app.navigation.Result.Success) {
            Result.success()
        } else {
            // Any non-success result asks for another attempt under the backoff set in enqueue.
            Result.retry()
        }
    }

    companion object {
        private const val KEY_SONG_ID = "key_song_id"

        fun enqueue(context: Context, songId: Long) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val inputData = Data.Builder()
                .putLong(KEY_SONG_ID, songId)
                .build()

            val request = OneTimeWorkRequest.Builder(ReportSongWorker::class.java)
                .setConstraints(constraints)
                .setInputData(inputData)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.MINUTES)
                .build()

            // Each call uses a fresh random name, so KEEP never matches an earlier request and
            // every listen is queued separately.
            WorkManager.getInstance(context).enqueueUniqueWork(
                UUID.randomUUID().toString(), ExistingWorkPolicy.KEEP, request
            )
        }
    }
}
