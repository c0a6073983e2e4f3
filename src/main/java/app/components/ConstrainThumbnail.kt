/*
 * Pins a 56dp square to the parent's start, centred vertically; as a stateless object one instance
 * serves every row, and SongItem uses it for the cover image.
 */
package app.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension

internal object ConstrainThumbnail : (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) {
        constrain.start.linkTo(constrain.parent.start, margin = 0.dp)
        constrain.top.linkTo(constrain.parent.top, margin = 0.dp)
        constrain.bottom.linkTo(constrain.parent.bottom, margin = 0.dp)
        constrain.width = Dimension.value(56.dp)
        constrain.height = Dimension.value(56.dp)

    }
}
