// Stand-in for androidx.compose.runtime.livedata.LiveDataAdapterKt (runtime-livedata is not served): observeAsState
// under its obfuscated name, a state that follows the LiveData while the composition's lifecycle owner is started.
@file:JvmName("b_2")
package v0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun <R, T : R> a(liveData: LiveData<T>, initial: R): State<R> {
    val owner = LocalLifecycleOwner.current
    val state = remember { mutableStateOf(if (liveData.isInitialized) liveData.value as R else initial) }
    DisposableEffect(liveData, owner) {
        val observer = Observer<T> { state.value = it }
        liveData.observe(owner, observer)
        onDispose { liveData.removeObserver(observer) }
    }
    return state
}
