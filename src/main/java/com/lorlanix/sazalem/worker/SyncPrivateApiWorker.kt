/*
 * Pushes the signed-in user's song reactions to the server on an hourly WorkManager schedule.
 * doWork first checks authentication, then runs the reaction sync on the IO dispatcher. It turns
 * the Resource outcome into a worker result. schedule registers the job under a unique name, with
 * a constraint that requires a network connection.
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
import app.sync.AuthRepository as AuthRepo
import app.sync.SyncRepo
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class SyncPrivateApiWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val repo: SyncRepo,
    private val authRepo: AuthRepo,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Without authentication the run fails at once and makes no sync call, rather than asking
        // for a retry.
        if (!authRepo.isAuthenticated()) {
            return@withContext Result.failure()
        }
        // The single sync call sits in a list of async tasks, so more sync calls can be added as
        // list entries and run concurrently.
        val results = listOf(
            async { repo.syncSongReactions() },
        ).awaitAll()

        if (results.all { it is Resource.Success }) {
            Result.success()
        } else {
            // Unlike the playlist worker, a non-success outcome asks WorkManager to retry this run
            // with backoff.
            Result.retry()
        }
    }

    companion object {
        fun schedule(context: Context) {
            // REPLACE cancels any job already queued under this name, so calling this repeatedly
            // keeps one schedule.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "SyncPrivateApi",
                ExistingPeriodicWorkPolicy.REPLACE,
                PeriodicWorkRequestBuilder<SyncPrivateApiWorker>(1, TimeUnit.HOURS)
                    .setConstraints(buildConstraints())
                    .build(),
            )
        }

        private fun buildConstraints() = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }
}
