/*
 * Drives FreeListenInfo through three states in order on one composition: time left, expired, then
 * subscribed. The session lives in Compose state, so reassigning it recomposes the view. The rule
 * waits for idle before each lookup. Marking the shared billing instance as paid must then
 * override the expired session and disable the Extend action, while the click callback is counted
 * to confirm that Extend fires.
 */
package settings.freelisten

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.media.Session
import com.jakewharton.threetenabp.AndroidThreeTen
import org.junit.Assert.assertEquals
import androidx.activity.compose.setContent
import com.lorlanix.sazalem.MusicApp
import com.lorlanix.sazalem.MusicAppTest
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class FreeListenInfoTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun sessionUntil(until: ZonedDateTime) = Session("s1", "ANDROID", until)

    @Test
    fun showsTheTimeLeftThenExpiredAndSubscribedWins() {
        AndroidThreeTen.init(RuntimeEnvironment.getApplication())
        // The purchase state comes from the app's graph, as in the app's own activities.
        val billing = (RuntimeEnvironment.getApplication() as MusicApp).billing
        // The 30 s margin keeps the countdown at 02:00:xx while the first frame renders; with
        // exactly two hours, a few milliseconds would already show 01:59.
        var session by mutableStateOf(sessionUntil(ZonedDateTime.now().plusHours(2).plusSeconds(30)))
        var clicks = 0
        Robolectric.buildActivity(MusicAppTest.Host::class.java).setup().get().setContent {
            FreeListenInfo(session) { clicks++ }
        }
        // A substring match ignores the seconds, which depend on when the frame is drawn.
        rule.onNodeWithText("0d, 02:00:", substring = true).assertExists()
        rule.onNodeWithText("Extend").performClick()
        assertEquals(1, clicks)

        // Reassigning the state triggers recomposition; the session ends one minute in the past,
        // so no time is left.
        session = sessionUntil(ZonedDateTime.now().minusMinutes(1))
        rule.onNodeWithText("Expired").assertExists()

        billing.markPaidForTest()
        rule.onNodeWithText("Subscribed").assertExists()
        // The button stays in the tree but is disabled, so the check is on its state rather than
        // its absence.
        rule.onNodeWithText("Extend").assertIsNotEnabled()
    }
}
