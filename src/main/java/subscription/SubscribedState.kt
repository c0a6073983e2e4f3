/*
 * Turns the purchase view model's subscription flow into Compose State, reporting false until the
 * flow emits its first value.
 */
package subscription

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorlanix.feature.purchase.viewmodel.PurchaseViewModel

@Composable
internal fun subscribedState(): State<Boolean> {
    val viewModel: PurchaseViewModel = hiltViewModel()
    return produceState(initialValue = false) {
        viewModel.isSubscribed().collect { value = it }
    }
}
