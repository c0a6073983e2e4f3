/*
 * Passes the paywall's calls straight on to Billing: products and subscription state are Billing's
 * own flows, and purchase, refresh and unsubscribe are forwarded unchanged.
 */
package com.lorlanix.feature.purchase.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import billing.Billing
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow

class PurchaseViewModel(
    private val billing: Billing
) : ViewModel() {
    val products: Flow<List<ProductDetails>> = billing.products

    fun isSubscribed(): Flow<Boolean> = billing.isSubscribed

    /**
     * price may be null and goes to Billing as it is.
     */
    fun purchase(activity: ComponentActivity, productId: String, price: String?) {
        billing.purchase(activity, productId, price)
    }

    // The paywall footer restores purchases made before: the owned purchases are read again.
    fun onFooterActionClicked() = billing.refresh()

    /**
     * Same call as onFooterActionClicked.
     */
    fun refresh() = billing.refresh()

    fun unsubscribe(activity: ComponentActivity) {
        billing.unsubscribe(activity)
    }
}
