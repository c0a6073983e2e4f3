/*
 * Checks that AdWrapper shows its content while the user has not paid and removes it once billing
 * records a purchase.
 */
package app.components

import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.activity.compose.setContent
import com.lorlanix.sazalem.MusicApp
import com.lorlanix.sazalem.MusicAppTest
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdWrapperTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun adShowsUntilTheUserHasPaid() {
        // The purchase state comes from the app's graph, as in the app's own activities.
        val billing = (RuntimeEnvironment.getApplication() as MusicApp).billing
        // The host activity is built through Robolectric and given its content directly, and the
        // empty compose rule finds that hierarchy without starting its own activity.
        Robolectric.buildActivity(MusicAppTest.Host::class.java).setup().get().setContent {
            AdWrapper { Text("banner") }
        }
        rule.onNodeWithText("banner").assertExists()
        // The next assertion waits for the UI to go idle, so the recomposition caused by the
        // purchase is in place before it checks.
        billing.markPaidForTest()
        rule.onNodeWithText("banner").assertDoesNotExist()
    }
}
