// Stand-in for the billing module (billing.Billing): no store is reachable here, so it offers the
// products listed in products.json and answers unpaid; only a test's own call to markPaidForTest may
// make it paid.
package billing

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.annotation.VisibleForTesting
import billingmodel.WorkerClass
import com.android.billingclient.api.ProductDetails
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class Billing(
    context: Context,
    appName: String,
    workerClasses: List<WorkerClass>,
    scope: CoroutineScope,
) {
    private val paid = MutableStateFlow(false)

    // The store's answer to the product query: the products of products.json.
    val products: Flow<List<ProductDetails>> = flow {
        emit(Billing::class.java.getResourceAsStream("products.json")!!.reader().use { Gson().fromJson(it, Offered::class.java).products })
    }

    val isSubscribed: StateFlow<Boolean> = paid.asStateFlow()

    // Connecting to the store and reading owned purchases: nothing to connect to, it stays unpaid.
    fun start() = refresh()

    fun refresh() = Unit

    // No store to open a purchase flow in: nothing is bought.
    fun purchase(activity: ComponentActivity, productId: String, price: String?) = Unit

    // No store subscription page to open.
    fun unsubscribe(activity: ComponentActivity) = Unit

    @VisibleForTesting
    fun markPaidForTest() {
        paid.value = true
    }

    private class Offered(val products: List<ProductDetails>)
}
