/*
 * Lays the title out between the thumbnail and the action slot, 16dp after the thumbnail and
 * aligned with its top.
 */
package app.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

internal class ConstrainTitle(
    private val thumbnail: ConstrainedLayoutReference,
    private val actionIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) {
        constrain.start.linkTo(thumbnail.end, margin = 16.dp)
        constrain.end.linkTo(actionIcon.start, margin = 0.dp)
        constrain.top.linkTo(thumbnail.top, margin = 0.dp)
        // fillToConstraints makes the width the span between those two links rather than the
        // text's own width.
        constrain.width = Dimension.fillToConstraints

    }
}
