/*
 * Anchors a 48dp square to the parent's end, centred vertically; SongItem places its menu button
 * with this shared object, and the action slot links leftward from it.
 */
package app.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension

internal object ConstrainTrailingIcon : (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) {
        constrain.end.linkTo(constrain.parent.end, margin = 0.dp)
        constrain.top.linkTo(constrain.parent.top, margin = 0.dp)
        constrain.bottom.linkTo(constrain.parent.bottom, margin = 0.dp)
        constrain.width = Dimension.value(48.dp)
        constrain.height = Dimension.value(48.dp)

    }
}
