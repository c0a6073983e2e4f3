/*
 * Gives the action slot a 48dp square just before the menu, vertically centred in the row;
 * SongItem uses it for the download icon.
 */
package app.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

internal class ConstrainOpenIcon(private val menu: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) {
        // A zero margin keeps the slot flush against the menu button.
        constrain.end.linkTo(menu.start, margin = 0.dp)
        constrain.top.linkTo(constrain.parent.top, margin = 0.dp)
        constrain.bottom.linkTo(constrain.parent.bottom, margin = 0.dp)
        constrain.width = Dimension.value(48.dp)
        constrain.height = Dimension.value(48.dp)

    }
}
