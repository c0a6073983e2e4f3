// BorderKt.border$default as decompiled Java calls it: the name is mangled for the Dp and Color value classes (a
// Dp is its float, a Color its packed long) and the $default form is synthetic; bit 2 of the mask defaults the
// shape to RectangleShape.
@file:JvmName("BorderCompat")
package compat

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), if (mask and 4 != 0) RectangleShape else shape!!)
