/*
 * Checks that PurchaseViewModel reports a subscription only after billing is marked paid. The
 * Billing is built directly under Robolectric, with an empty list and an unconfined coroutine
 * scope.
 */
package com.lorlanix.feature.purchase.viewmodel

import androidx.activity.ComponentActivity
import billing.Billing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PurchaseViewModelTest {

    @Test
    fun subscribedOnlyOncePaid() = runBlocking {
        val billing = Billing(RuntimeEnvironment.getApplication(), "app", emptyList(), CoroutineScope(Dispatchers.Unconfined))
        val model = PurchaseViewModel(billing)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        // Purchase, the footer action and refresh all run before payment, and none of them may
        // make the model report a subscription.
        billing.start()
        model.purchase(activity, "sazalempro_year", null)
        model.onFooterActionClicked()
        model.refresh()
        assertFalse(model.isSubscribed().first())

        billing.markPaidForTest()
        assertTrue(model.isSubscribed().first())
    }
}
