/*
 * Positions the listen-count text after its icon and under the artist or title line, stretching to
 * the title's end.
 */
package app.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp
import app.media.Song

internal class ConstrainListenedText(
    private val durationIcon: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference,
    private val song: Song,
    private val artist: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) {
        // The 4dp start margin is the gap after the icon, which ConstrainDuration puts at the
        // title's start.
        constrain.start.linkTo(durationIcon.end, margin = 4.dp)
        constrain.end.linkTo(title.end, margin = 0.dp)
        // Sits below the artist line when there is one, else below the title
        constrain.top.linkTo(song.let {
            if (it.artist != null) artist
            else title
        }.bottom, margin = 4.dp)
        // Filling to constraints bounds the text between the icon and the title's end, so long
        // counts ellipsize.
        constrain.width = Dimension.fillToConstraints
    }
}
