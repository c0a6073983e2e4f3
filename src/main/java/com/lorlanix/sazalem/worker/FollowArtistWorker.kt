/*
 * Follows or unfollows one artist in the background: a follow flag and a Gson-encoded Artist come
 * from the work input, and FollowRepository, taken from Koin, makes the change.
 */
package com.lorlanix.sazalem.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lorlanix.sazalem.domain.Artist
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import repository.FollowRepository

class FollowArtistWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters), KoinComponent {

    override suspend fun doWork(): Result {

        val repository: FollowRepository by inject()
        // A missing key or a value that is not a Boolean counts as false, so the job unfollows.
        val isFollowing = inputData.keyValueMap["KEY_FOLLOWING"] as? Boolean ?: false
        val artistJson = inputData.getString("KEY_ARTIST")
        // Absent or unparseable input yields null, and then no repository call is made.
        try {
            com.google.gson.Gson().fromJson(artistJson, Artist::class.java)
        } catch (e: Exception) {
            null
        }?.let { artist ->
            repository.apply {
                if (isFollowing) {
                    followArtist(artist)
                } else {
                    unfollowArtist(artist.id)
                }
            }
        }
        // Success is returned whether or not an artist was decoded.
        return Result.success()
    }
}
