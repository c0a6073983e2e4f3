package app.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

internal class ConstrainArtist(
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) {
        constrain.start.linkTo(title.start, margin = 0.dp)
        constrain.end.linkTo(title.end, margin = 0.dp)
        constrain.top.linkTo(title.bottom, margin = 4.dp)
        // fillToConstraints makes the width equal the title's span, so long text ellipsizes within
        // it.
        constrain.width = Dimension.fillToConstraints

    }
}
