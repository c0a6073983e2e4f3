package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.media.Song

// Kotlin callers reach the decompiled Java composable through this one.
@Composable
@NonRestartableComposable
fun SongMenu(modifier: Modifier = Modifier, song: Song) {
    SongMenuKt.SongMenu(modifier, song, currentComposer, 0)
}
