package com.lorlanix.feature.purchase.ui

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.lorlanix.sazalem.MusicApp
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The paywall as the app opens it: PurchaseActivity with its view model from the app's graph. */
@RunWith(RobolectricTestRunner::class)
class ScreenPurchaseTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun thePaywallOffersTheYearlyPlanAndTurnsIntoTheSuccessViewOnlyOncePaid() {
        val billing = (RuntimeEnvironment.getApplication() as MusicApp).billing
        Robolectric.buildActivity(PurchaseActivity::class.java).setup()
        rule.onNodeWithText("Go Premium").assertExists()
        // The store's yearly plan with its price, marked best value and preselected: Subscribe can buy it.
        rule.onNodeWithText("Premium for a year").assertIsDisplayed()
        rule.onNodeWithText("Best value").assertIsDisplayed()
        rule.onNodeWithText("4 990 ₸", substring = true).assertIsDisplayed()
        rule.onNodeWithText("Subscribe").assertIsEnabled().performClick()

        // The store stand-in sells nothing: the paywall stays.
        assertFalse(billing.isSubscribed.value)
        rule.onNodeWithText("Thank you!").assertDoesNotExist()
        rule.onNodeWithText("Go Premium").assertExists()

        billing.markPaidForTest()
        rule.onNodeWithText("Thank you!").assertExists()
        rule.onNodeWithText("Go Premium").assertDoesNotExist()
    }
}
