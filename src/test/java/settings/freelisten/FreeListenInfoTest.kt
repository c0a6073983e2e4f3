package settings.freelisten

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.media.Session
import billing.Billing
import com.jakewharton.threetenabp.AndroidThreeTen
import com.lorlanix.feature.purchase.viewmodel.PurchaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class FreeListenInfoTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private fun sessionUntil(until: ZonedDateTime) = Session("s1", "ANDROID", yj.t_2.of(until))

    @Test
    fun showsTheTimeLeftThenExpiredAndSubscribedWins() {
        AndroidThreeTen.init(RuntimeEnvironment.getApplication())
        val billing = Billing(RuntimeEnvironment.getApplication(), "app", emptyList(), CoroutineScope(Dispatchers.Unconfined))
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = viewModelFactory { initializer { PurchaseViewModel(billing) } }
        }
        var session by mutableStateOf(sessionUntil(ZonedDateTime.now().plusHours(2).plusSeconds(30)))
        var clicks = 0
        rule.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                FreeListenInfo(session) { clicks++ }
            }
        }
        rule.onNodeWithText("0d, 02:00:", substring = true).assertExists()
        rule.onNodeWithText("Extend").performClick()
        assertEquals(1, clicks)

        session = sessionUntil(ZonedDateTime.now().minusMinutes(1))
        rule.onNodeWithText("Expired").assertExists()

        billing.markPaidForTest()
        rule.onNodeWithText("Subscribed").assertExists()
        rule.onNodeWithText("Extend").assertIsNotEnabled()
    }
}
