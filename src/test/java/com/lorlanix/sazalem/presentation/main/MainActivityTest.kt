/*
 * Launches MainActivity under Robolectric with the Play update manager factory shadowed, so the
 * manager the activity creates is a FakeAppUpdateManager subclass that counts update-info
 * requests. Before launch, the test binds the activity's media browser connection to a
 * MediaPlaybackService instance running in the same process. After the main looper drains, it
 * checks that the activity asked for update info exactly once. With no update available, it also
 * checks that neither the immediate update flow nor the confirmation dialog was shown.
 */
package com.lorlanix.sazalem.presentation.main

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.service.media.MediaBrowserService
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.gms.tasks.Task
import com.lorlanix.sazalem.services.MediaPlaybackService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The push notification's screen, with Play's own fake update manager where the host's Play Store would be. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainActivityTest.PlayStore::class])
class MainActivityTest {

    /** The host's part: the factory hands out the library's fake, which answers as the Play Store would. */
    @Implements(AppUpdateManagerFactory::class)
    class PlayStore {
        companion object {
            /**
             * Holds the last manager that create() returned. Reading it before any create() call
             * throws UninitializedPropertyAccessException, so the test reads it only after the
             * activity is set up.
             */
            lateinit var manager: CountingUpdateManager

            @JvmStatic
            @Implementation
            fun create(context: Context): AppUpdateManager = CountingUpdateManager(context).also { manager = it }
        }
    }

    class CountingUpdateManager(context: Context) : FakeAppUpdateManager(context) {
        var infoRequests = 0

        /**
         * Counts one request on each call, after taking the fake's own answer.
         */
        override fun getAppUpdateInfo(): Task<AppUpdateInfo> = super.getAppUpdateInfo().also { infoRequests++ }
    }

    @Test
    fun startsAsksForUpdateInfoAndStartsNoUpdateWhenNoneIsAvailable() {
        // The system's part: the media browser service the screen binds to runs in this process.
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MediaPlaybackService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MediaPlaybackService::class.java),
            service.onBind(Intent(MediaBrowserService.SERVICE_INTERFACE)),
        )
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Drains main-thread work posted during launch before the counts and flags are read.
        shadowOf(Looper.getMainLooper()).idle()
        val manager = PlayStore.manager
        assertEquals(1, manager.infoRequests)
        assertFalse(manager.isImmediateFlowVisible)
        assertFalse(manager.isConfirmationDialogVisible)
    }
}
