// Stand-in name: androidx.constraintlayout.compose.VerticalAnchorable under its obfuscated name; a_2.a() is
// linkTo$default (bits 1 and 2 of the mask: margin and goneMargin defaulted to 0.dp).
package p2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

interface v_2 : VerticalAnchorable {
    object a_2 {
        @JvmStatic
        fun a(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, goneMargin: Float, mask: Int, unused: Any?) =
            anchorable.linkTo(anchor, Dp(if (mask and 2 != 0) 0f else margin), Dp(if (mask and 4 != 0) 0f else goneMargin))
    }
}
