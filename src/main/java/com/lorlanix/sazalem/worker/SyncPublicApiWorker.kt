/*
 * Runs all of the repository's syncs on an hourly background schedule. enqueue registers the
 * periodic request; WorkManager later calls doWork, which succeeds only when every sync returns a
 * success result.
 */
package com.lorlanix.sazalem.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.navigation.Result
import app.sync.SyncRepo
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class SyncPublicApiWorker(
	context: Context,
	workerParameters: WorkerParameters,
	private val repo: SyncRepo,
) : CoroutineWorker(context, workerParameters) {
	/**
	 * A sync that throws instead of returning a result makes awaitAll rethrow, so doWork ends with
	 * that exception rather than a retry.
	 */
	override suspend fun doWork() = withContext(Dispatchers.IO) {
		// Every sync runs in parallel; the work is retried unless all of them succeed.
		if (awaitAll(
				async { repo.syncArtists() },
				async { repo.syncPopularArtists() },
				async { repo.syncGenres() },
				async { repo.syncPlaylists() },
				async { repo.syncMaxTopSongs() },
				async { repo.syncSongs() },
				async { repo.syncPopularSongs() },
				async { repo.syncRecentSongs() },
				async { repo.syncSession() },
			)
				.all { it is app.navigation.Result.Success }
		)
			// Qualified because app.navigation.Result is imported under the same simple name.
			ListenableWorker.Result.success()
		else
			ListenableWorker.Result.retry()
	}

	companion object {
		/**
		 * Runs wait until a network connection exists.
		 */
		private fun createConstraints() = Constraints.Builder()
			.setRequiredNetworkType(NetworkType.CONNECTED)
			.build()

		/**
		 * The fixed unique name keeps one such job; REPLACE swaps in a fresh request on each call,
		 * restarting its hourly schedule.
		 */
		fun enqueue(context: Context) {
			PeriodicWorkRequestBuilder<SyncPublicApiWorker>(1, TimeUnit.HOURS)
				.setConstraints(createConstraints())
				.build()
				.let { request ->
					WorkManager.getInstance(context).enqueueUniquePeriodicWork(
						"SyncPublicApi",
						ExistingPeriodicWorkPolicy.REPLACE,
						request,
					)
				}
		}
	}
}
