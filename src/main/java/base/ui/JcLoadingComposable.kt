package base.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Kotlin callers reach the decompiled Java composable through this one.
@Composable
@NonRestartableComposable
fun JcLoading(modifier: Modifier = Modifier) {
    JcLoading.JcLoading(z0.h_2.of(modifier), currentComposer, 0, 0)
}
