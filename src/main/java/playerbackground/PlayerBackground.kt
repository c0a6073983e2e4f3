/*
 * Paints one plain colour over the whole area behind the player.
 */
package playerbackground

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The full-screen backdrop behind the player layout. */
@Composable
fun PlayerBackground(backgroundColor: Color) {
    // The box has no children; fillMaxSize comes before background, so the colour covers the full
    // space.
    Box(Modifier.fillMaxSize().background(backgroundColor))
}
