// BackgroundKt's modifiers as decompiled Java calls them: their names are mangled for the Color value class (a
// Color is its packed long), and the $default forms are synthetic; bit 1 of a mask defaults the shape to
// RectangleShape, bit 2 the alpha to 1.
@file:JvmName("BackgroundCompat")
package compat

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
fun background(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
    background(modifier, color, if (mask and 2 != 0) RectangleShape else shape!!)
fun background(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?): Modifier =
    modifier.background(brush, if (mask and 2 != 0) RectangleShape else shape!!, if (mask and 4 != 0) 1f else alpha)
