/*
 * Runs NotificationWorker directly with TestListenableWorkerBuilder, passing a title and body as
 * input. It then checks that the single posted notification carries them and that its content
 * intent opens MainActivity.
 */
package com.lorlanix.sazalem.worker

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.lorlanix.sazalem.presentation.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationWorkerTest {
    @Test
    fun postsTheTitleAndBodyOpeningThePushScreen() {
        val context = RuntimeEnvironment.getApplication()
        val worker = TestListenableWorkerBuilder<NotificationWorker>(context)
            .setInputData(workDataOf("key_title" to "New songs", "key_body" to "Ten new songs this week"))
            .build()
        // doWork is called directly, without scheduling through WorkManager, and must report
        // success.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })

        // single() asserts that exactly one notification was posted.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New songs", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Ten new songs this week", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        // Robolectric's shadow PendingIntent keeps the intents it was built from, and the last one
        // is the intent the notification opens.
        val opened = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(MainActivity::class.java.name, opened.component?.className)
    }
}
