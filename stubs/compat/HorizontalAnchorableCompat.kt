// Stands for constraintlayout-compose's HorizontalAnchorable.linkTo with its defaults (the decompiled
// DefaultImpls call): Java can't name the real linkTo-VpY3zN4$default, mangled for its Dp margins. The
// mask's bits 1 and 2 default margin and goneMargin to 0.dp, as there.
@file:JvmName("HorizontalAnchorableCompat")
package compat

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) =
    anchorable.linkTo(anchor, Dp(if (mask and 2 != 0) 0f else margin), Dp(if (mask and 4 != 0) 0f else goneMargin))
