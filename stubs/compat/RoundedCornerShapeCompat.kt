// RoundedCornerShapeKt.RoundedCornerShape(Dp) as decompiled Java calls it: its name is mangled for the Dp value
// class (a Dp is its float).
@file:JvmName("RoundedCornerShapeCompat")
package compat

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
