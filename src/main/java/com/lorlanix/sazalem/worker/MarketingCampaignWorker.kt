/*
 * Runs a background job that logs under the "ab.tester" tag and then asks
 * MarketingCampaignRepository, resolved from Koin, to fetch the marketing campaign.
 */
package com.lorlanix.sazalem.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import repository.MarketingCampaignRepository
import timber.log.Timber

class MarketingCampaignWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters), KoinComponent {

    override suspend fun doWork(): Result {
        Timber.tag("ab.tester").d("Fetch marketing campaign!!!")

        val repository: MarketingCampaignRepository by inject()
        repository
            .fetchMarketingCampaign()

        // Success follows the fetch call; this worker never reads what the fetch produced.
        return Result.success()
    }
}
