package com.lorlanix.feature.purchase.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import billing.Billing
import com.lorlanix.feature.purchase.viewmodel.PurchaseViewModel
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
class ScreenPurchaseTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Hands out the purchase view model as the app's activity component does. */
    class Host : ComponentActivity(), GeneratedComponentManager<Any> {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory = viewModelFactory { initializer { PurchaseViewModel(billing) } }
        override fun generatedComponent(): Any = object : HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
            override fun getViewModelKeys(): Map<Class<*>, Boolean> = emptyMap()
            override fun getViewModelComponentBuilder(): ViewModelComponentBuilder? = null
        }
    }

    @Test
    fun thePaywallTurnsIntoTheSuccessViewOnlyOncePaid() {
        Robolectric.buildActivity(Host::class.java).setup().get().setContent {
            AppTheme(darkTheme = false) { ScreenPurchase(onCloseClicked = {}) }
        }
        rule.onNodeWithText("Go Premium").assertExists()
        // The stand-in store offers no products, so nothing is selected to buy.
        rule.onNodeWithText("Subscribe").assertIsNotEnabled()
        rule.onNodeWithText("Thank you!").assertDoesNotExist()

        billing.markPaidForTest()
        rule.onNodeWithText("Thank you!").assertExists()
        rule.onNodeWithText("Go Premium").assertDoesNotExist()
    }

    companion object {
        val billing = Billing(RuntimeEnvironment.getApplication(), "app", emptyList(), CoroutineScope(Dispatchers.Unconfined))
    }
}
