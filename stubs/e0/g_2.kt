// Stand-in name: androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name.
@file:JvmName("g_2")
package e0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

fun c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
