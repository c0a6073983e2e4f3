/*
 * Posts a system notification whose title and body come from the work input. The building is done
 * in the companion's showNotification, which needs only a Context. It makes sure the channel
 * exists, builds a high-priority notification that cancels itself when tapped, and attaches a
 * pending intent that opens MainActivity on top of its parent stack. Any exception is logged
 * together with the input, and the work then fails.
 */
package com.lorlanix.sazalem.worker

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lorlanix.sazalem.presentation.main.MainActivity
import gm.Kazakh_Olenderi.R
import timber.log.Timber

class NotificationWorker(
    val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            // Missing keys give a null title or body, which is passed to the builder unchanged.
            val title = inputData.getString("key_title")
            val body = inputData.getString("key_body")
            showNotification(context, title, body)
            Result.success()
        } catch (e: Exception) {
            // Logging the whole input Data shows which title and body failed.
            Timber.e(e, inputData.toString())
            Result.failure()
        }
    }

    companion object {
        /**
         * The channel and the builder both read the same channel id resource, so the notification
         * always lands in the channel created just before it.
         */
        fun showNotification(context: Context, title: String?, body: String?) {
            val intent = Intent(context, MainActivity::class.java)
            val notificationManager =
                NotificationManagerCompat.from(context)
            // On Android 8.0 and later a post needs its channel; creating an existing one changes
            // nothing.
            notificationManager.createNotificationChannel(
                NotificationChannelCompat.Builder(
                    context.getString(R.string.fcm_channel_id),
                    NotificationManagerCompat.IMPORTANCE_HIGH
                ).setName("Notifications").build()
            )
            val notificationBuilder = NotificationCompat.Builder(
                context,
                context.getString(R.string.fcm_channel_id)
            )
            notificationBuilder
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setOngoing(false)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setOnlyAlertOnce(true)
                .setVibrate(longArrayOf())

            val taskStackBuilder = TaskStackBuilder.create(context)
            // The parents declared for MainActivity are placed beneath it, so Back from the opened
            // screen goes up that chain.
            taskStackBuilder.addNextIntentWithParentStack(intent)
            // Request code 0 with FLAG_UPDATE_CURRENT makes every post reuse one PendingIntent and
            // replace its extras. FLAG_IMMUTABLE is required for apps targeting Android 12 and
            // later.
            val pushIntent =
                taskStackBuilder.getPendingIntent(
                    0,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            notificationBuilder.setContentIntent(pushIntent)
            // The millisecond clock is truncated to Int, so posts made in different milliseconds
            // get distinct ids and are added alongside earlier ones instead of replacing them.
            val notificationId = System.currentTimeMillis().toInt()
            notificationManager.notify(notificationId, notificationBuilder.build())
        }
    }
}
