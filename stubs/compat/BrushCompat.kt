// Stands for androidx.compose.ui.graphics.Brush.Companion's verticalGradient(colors, startY, endY, tileMode) in
// its $default form (verticalGradient-8A-3gB4$default, synthetic; bits 1-3 of the mask: startY, endY, tileMode
// take the library defaults), which Java can't call.
@file:JvmName("BrushCompat")
package compat

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

@JvmName("verticalGradient")
fun verticalGradient(
    companion: Brush.Companion, colors: List<Color>, startY: Float, endY: Float, tileMode: TileMode, mask: Int, unused: Any?,
): Brush = companion.verticalGradient(
    colors,
    if (mask and 2 != 0) 0f else startY,
    if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
    if (mask and 8 != 0) TileMode.Clamp else tileMode,
)
