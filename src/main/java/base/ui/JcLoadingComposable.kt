package base.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Kotlin callers reach the decompiled Java composable through this one.
@Composable
@NonRestartableComposable
fun JcLoading(modifier: Modifier = Modifier) {
    JcLoading.JcLoading(modifier, currentComposer, 0, 0)
}
