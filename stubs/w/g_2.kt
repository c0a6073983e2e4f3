// Stand-in name: androidx.compose.foundation.BackgroundKt under its obfuscated name; $default forms re-apply
// the mask (shape defaulted to RectangleShape, alpha to 1).
@file:JvmName("g_2")
package w

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import obf.Obf

private fun mod(modifier: Any?): Modifier = Obf.out(modifier) as Modifier

fun c(modifier: Any?, color: Long, shape: Any?): Modifier = mod(modifier).background(Color(color.toULong()), Obf.out(shape) as Shape)
fun d(modifier: Any?, color: Long, shape: Any?, mask: Int, unused: Any?): Modifier =
    c(modifier, color, if (mask and 2 != 0) RectangleShape else shape)
fun b(modifier: Any?, brush: Any?, shape: Any?, alpha: Float, mask: Int, unused: Any?): Modifier =
    mod(modifier).background(
        Obf.out(brush) as Brush, if (mask and 2 != 0) RectangleShape else Obf.out(shape) as Shape, if (mask and 4 != 0) 1f else alpha,
    )
