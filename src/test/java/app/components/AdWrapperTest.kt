package app.components

import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import billing.Billing
import com.lorlanix.feature.purchase.viewmodel.PurchaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdWrapperTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun adShowsUntilTheUserHasPaid() {
        val billing = Billing(RuntimeEnvironment.getApplication(), "app", emptyList(), CoroutineScope(Dispatchers.Unconfined))
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = viewModelFactory { initializer { PurchaseViewModel(billing) } }
        }
        rule.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                AdWrapper { Text("banner") }
            }
        }
        rule.onNodeWithText("banner").assertExists()
        billing.markPaidForTest()
        rule.onNodeWithText("banner").assertDoesNotExist()
    }
}
