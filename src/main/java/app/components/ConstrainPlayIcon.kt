/*
 * Makes the action slot a 48dp square ending at the menu's start and centred top to bottom;
 * SongItem places its download progress indicator with it.
 */
package app.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

internal class ConstrainPlayIcon(private val menu: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) {
        constrain.end.linkTo(menu.start, margin = 0.dp)
        constrain.top.linkTo(constrain.parent.top, margin = 0.dp)
        // With both vertical edges linked to the parent, spare row height splits evenly above and
        // below.
        constrain.bottom.linkTo(constrain.parent.bottom, margin = 0.dp)
        constrain.width = Dimension.value(48.dp)
        constrain.height = Dimension.value(48.dp)

    }
}
