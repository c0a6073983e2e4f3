// Stand-in for the billing module (billing.Billing): no store is reachable here, so it offers no
// products and answers unpaid; only a test's own call to markPaidForTest may make it paid.
package billing

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.annotation.VisibleForTesting
import billingmodel.WorkerClass
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf

class Billing(
    context: Context,
    appName: String,
    workerClasses: List<WorkerClass>,
    scope: CoroutineScope,
) {
    private val paid = MutableStateFlow(false)

    val products: Flow<List<ProductDetails>> = flowOf(emptyList())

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
}
