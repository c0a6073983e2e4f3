// Stands for members of androidx.compose.ui.graphics.Color (a value class over long) that Java can't call:
// the Companion's getWhite/getTransparent (mangled: getWhite-0d7_KjU), copy in its $default form
// (copy-wmQWz5c$default, synthetic; bits 0-3 of the mask: alpha, red, green, blue keep the colour's own) and
// box-impl (synthetic), which boxes the packed value into a Color object.
@file:JvmName("ColorCompat")
package compat

import androidx.compose.ui.graphics.Color

@JvmName("getTransparent")
fun getTransparent(): Color = Color.Transparent

@JvmName("getWhite")
fun getWhite(): Color = Color.White

@JvmName("copy")
fun copy(color: Color, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, unused: Any?): Color =
    color.copy(
        alpha = if (mask and 1 != 0) color.alpha else alpha,
        red = if (mask and 2 != 0) color.red else red,
        green = if (mask and 4 != 0) color.green else green,
        blue = if (mask and 8 != 0) color.blue else blue,
    )

@JvmName("box")
fun box(color: Color): Color? = color
