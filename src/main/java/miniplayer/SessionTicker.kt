package miniplayer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.delay

/** While composed, calls onTick every intervalMs; starts over when key changes. */
@Composable
fun sessionTicker(key: Any?, intervalMs: Long = 1000L, onTick: () -> Unit) {
    val tick by rememberUpdatedState(onTick)
    LaunchedEffect(key, intervalMs) {
        while (true) {
            delay(intervalMs)
            tick()
        }
    }
}
