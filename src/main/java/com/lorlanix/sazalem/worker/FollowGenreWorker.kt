/*
 * Follows or unfollows one genre in the background by decoding a Gson-encoded Genre from the work
 * input and passing it, or only its id, to FollowRepository from Koin.
 */
package com.lorlanix.sazalem.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lorlanix.sazalem.domain.Genre
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import repository.FollowRepository

class FollowGenreWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters), KoinComponent {

    override suspend fun doWork(): Result {
        val repository: FollowRepository by inject()
        // An absent or non-Boolean value reads as false, which selects unFollowGenre.
        val isFollowing = inputData.keyValueMap["KEY_FOLLOWING"] as? Boolean ?: false
        val genreJson = inputData.getString("KEY_GENRE")
        // A missing string or a parse failure gives null, so the repository is skipped.
        try {
            com.google.gson.Gson().fromJson(genreJson, Genre::class.java)
        } catch (e: Exception) {
            null
        }?.let { genre ->
            repository.apply {
                if (isFollowing) {
                    followGenre(genre)
                } else {
                    unFollowGenre(genre.id)
                }
            }
        }
        return Result.success()
    }
}
