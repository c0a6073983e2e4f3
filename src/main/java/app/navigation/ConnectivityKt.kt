/*
 * Turns Android connectivity into Terminal values, either as a one-off snapshot read from
 * ConnectivityManager or as a stream of changes from a registered network callback. stateFrom is
 * the shared mapping: if any network reports internet capability the result is
 * Terminal.Cancelled.INSTANCE, and if none does it is Terminal.Finished.INSTANCE.
 * connectivityState seeds Compose state with the snapshot and then copies every value the flow
 * emits.
 */
package app.navigation

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * A network whose capabilities come back null counts as having no internet, so if one of two
 * networks has internet the result is still Cancelled.
 */
private fun stateFrom(manager: ConnectivityManager): Terminal {
    val connected = manager
        .allNetworks
        .any { network ->
            manager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        }
    return if (connected) Terminal.Cancelled.INSTANCE else Terminal.Finished.INSTANCE
}

/**
 * The callbacks send fixed values without asking the manager, so each availability event maps
 * straight to Cancelled and each loss maps straight to Finished.
 */
private fun networkCallbackOf(sendState: (Terminal) -> Unit) = object : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        sendState(Terminal.Cancelled.INSTANCE)
    }

    override fun onLost(network: Network) {
        sendState(Terminal.Finished.INSTANCE)
    }
}

fun Context.currentState(): Terminal {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return stateFrom(manager)
}

@Composable
fun connectivityState(): State<Terminal> {
    val context = LocalContext.current
    // Collection lasts as long as the composable stays in composition, and leaving cancels it,
    // which triggers the flow's awaitClose.
    return produceState(initialValue = context.currentState()) {
        context.observeConnectivityAsFlow().collect { state ->
            value = state
        }
    }
}

fun Context.observeConnectivityAsFlow(): Flow<Terminal> = callbackFlow {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // trySend does not suspend, so it can be called from the callback threads, and its returned
    // result is ignored.
    val callback = networkCallbackOf { connectionState ->
        trySend(connectionState)
    }
    manager.registerNetworkCallback(
        NetworkRequest
            .Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build(),
        callback,
    )
    // Emit the state at subscription time before any callback fires
    trySend(stateFrom(manager))
    // Suspends until collection is cancelled, so each collector's callback is registered for
    // exactly as long as that collector runs.
    awaitClose { manager.unregisterNetworkCallback(callback) }
}
