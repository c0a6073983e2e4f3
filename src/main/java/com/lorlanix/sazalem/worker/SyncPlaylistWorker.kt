/*
 * Uploads playlist songs that the user database still marks as pending, as a background
 * WorkManager job. doWork reads the pending rows and syncs each song id concurrently through
 * SyncRepo on the IO dispatcher. It reports success only when every call returns Resource.Success.
 * schedule registers the worker as a unique hourly job that needs a network connection.
 */
package com.lorlanix.sazalem.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.common.Resource
import app.sync.SyncRepo
import com.lorlanix.sazalem.data.userdb.UserDatabase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * The database and repository constructor parameters mean WorkManager must create this worker
 * through a factory that supplies them.
 */
class SyncPlaylistWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val database: UserDatabase,
    private val syncRepo: SyncRepo,
) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Sync pending playlist songs in parallel
        val results = database.playlistDao().getPendingPlaylistSongs()
            .map { playlistSong ->
                async {
                    // Each song id gets its own child coroutine, so 5 pending songs issue 5
                    // concurrent sync calls, and awaitAll rethrows the first exception any of them
                    // throws.
                    syncRepo.syncUserPlaylistSong(playlistSong.songId)
                }
            }.awaitAll()

        // An empty pending list makes this true, so a run with nothing to sync succeeds; one
        // non-success result fails the whole run with no retry.
        if (results.all { it is Resource.Success }) {
            Result.success()
        } else {
            Result.failure()
        }
    }

    companion object {
        fun schedule(context: Context) {
            // REPLACE swaps any job already queued under this name, so repeated calls leave one
            // hourly job.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "SyncPlaylistWorker",
                ExistingPeriodicWorkPolicy.REPLACE,
                PeriodicWorkRequestBuilder<SyncPlaylistWorker>(1, TimeUnit.HOURS)
                    .setConstraints(buildConstraints())
                    .build(),
            )
        }

        private fun buildConstraints() = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }
}
