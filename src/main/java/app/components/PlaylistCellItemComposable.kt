package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.media.Playlist

// Kotlin callers reach the decompiled Java composable through this one.
@Composable
@NonRestartableComposable
fun PlaylistCellItem(modifier: Modifier = Modifier, playlist: Playlist, onClicked: (Playlist) -> Unit) {
    PlaylistCellItemKt.PlaylistCellItem(modifier, playlist, onClicked, currentComposer, 0)
}
