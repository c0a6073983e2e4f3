package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Kotlin callers reach the decompiled Java composable through this one.
@Composable
@NonRestartableComposable
fun emptyView(text: String, modifier: Modifier = Modifier) {
    EmptyViewKt.emptyView(text, modifier, currentComposer, 0, 0)
}
