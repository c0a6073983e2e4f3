/*
 * Every hour, while a network is connected, sends each favorite still marked pending in the local
 * database to the sync repository as its own parallel request, and reports success only if every
 * request succeeds.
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
import app.sync.SyncRepo
import com.lorlanix.sazalem.data.userdb.UserDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class SyncFavoriteWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val database: UserDatabase,
    private val syncRepo: SyncRepo
) : CoroutineWorker(context, workerParameters) {

    /**
     * Switches to the IO dispatcher so the database query and network calls run off the default
     * dispatcher.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val pendingFavList = database.favoriteDao().getPendingSongs()
        val result = pendingFavList
            .map { async { syncRepo.syncUserFavouriteSong(it.songId) } }
            .awaitAll()
        // With no pending songs all() is true, so the run succeeds. A single failed sync fails the
        // whole run with no retry, and the next hourly run tries again.
        if (result.all { it is app.navigation.Result.Success }) {
            Result.success()
        } else {
            Result.failure()
        }
    }


    companion object {
        fun schedule(context: Context) {
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "SyncFavoriteWorker",
                ExistingPeriodicWorkPolicy.REPLACE,
                PeriodicWorkRequestBuilder<SyncFavoriteWorker>(1, TimeUnit.HOURS)
                    .setConstraints(buildConstraints())
                    .build()
            )
        }

        private fun buildConstraints() = Constraints
            .Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }
}
