package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.media.Genre

// Kotlin callers reach the decompiled Java composable through this one.
@Composable
@NonRestartableComposable
fun GenreItem(modifier: Modifier = Modifier, genre: Genre) {
    GenreItemKt.GenreItem(modifier, genre, currentComposer, 0)
}
