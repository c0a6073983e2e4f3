// Stand-in name: androidx.compose.foundation.BorderKt under its obfuscated name; g() is border$default (bit 2 of
// the mask: shape defaulted to RectangleShape).
@file:JvmName("i_2")
package w

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import obf.Obf

fun g(modifier: Any?, width: Float, color: Long, shape: Any?, mask: Int, unused: Any?): Modifier =
    (Obf.out(modifier) as Modifier).border(Dp(width), Color(color.toULong()), if (mask and 4 != 0) RectangleShape else Obf.out(shape) as Shape)
