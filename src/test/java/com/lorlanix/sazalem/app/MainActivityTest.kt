/*
 * Checks that creating MainActivity in this package starts StartActivity as its next activity and
 * leaves itself finishing.
 */
package com.lorlanix.sazalem.app

import com.lorlanix.sazalem.presentation.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun theOldLauncherNameOpensStartActivityAndLeaves() {
        // Only create() runs, so the forward has to happen in onCreate.
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        assertEquals(StartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
