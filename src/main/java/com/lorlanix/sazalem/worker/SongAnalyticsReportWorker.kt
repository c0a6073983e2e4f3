/*
 * Sends the song analytics report through AnalyticsRepository, which is taken from Koin when
 * doWork runs, and reports success once that suspending call returns.
 */
package com.lorlanix.sazalem.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import repository.AnalyticsRepository

class SongAnalyticsReportWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters), KoinComponent {

    override suspend fun doWork(): Result {
        val repository: AnalyticsRepository by inject()

        repository.sendSongAnalyticReport()

        return Result.success()
    }

}
