package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer

// Kotlin callers reach the decompiled Java composable through this one.
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun AdWrapper(adContent: @Composable () -> Unit) {
    AdWrapper.AdWrapper(obf.Fn2W(obf.Obf.real(adContent)) as Function2<n0.k_2, Int, Unit>, n0.k_2.of(currentComposer), 0)
}
