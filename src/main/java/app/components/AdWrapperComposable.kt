package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer

// Kotlin callers reach the decompiled Java composable through this one.
@Composable
@NonRestartableComposable
fun AdWrapper(adContent: @Composable () -> Unit) {
    AdWrapper.AdWrapper(adContent as Function2<Composer, Int, Unit>, currentComposer, 0)
}
