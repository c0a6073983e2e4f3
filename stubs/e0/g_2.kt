// Stand-in name: androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name.
@file:JvmName("g_2")
package e0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import obf.ShapeW

fun e(): f_2 = ShapeW(CircleShape)
fun c(size: Float): f_2 = ShapeW(RoundedCornerShape(Dp(size)))
