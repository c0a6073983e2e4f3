/*
 * Aligns a small element with the title's start and centres it vertically on the listen-count text
 * line; SongItem places its 12dp play-arrow icon with it.
 */
package app.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

internal class ConstrainDuration(
    private val title: ConstrainedLayoutReference,
    private val listenedText: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) {
        constrain.start.linkTo(title.start, margin = 0.dp)
        constrain.top.linkTo(listenedText.top, margin = 0.dp)
        constrain.bottom.linkTo(listenedText.bottom, margin = 0.dp)
    }
}
