package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import app.media.Artist

// Kotlin callers reach the decompiled Java composable through this one.
@Composable
@NonRestartableComposable
fun ArtistItem(artist: Artist, onArtistClicked: (Artist) -> Unit) {
    ArtistItem.ArtistItem(artist, { onArtistClicked(it) }, currentComposer, 0)
}
