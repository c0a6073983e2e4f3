// Stands for the constructor of androidx.compose.ui.graphics.SolidColor(Color): Java sees only its synthetic
// form taking the packed colour and a DefaultConstructorMarker, which it can't call.
@file:JvmName("SolidColorCompat")
package compat

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

@JvmName("SolidColor")
fun SolidColor(value: Color, @Suppress("UNUSED_PARAMETER") marker: Any?): SolidColor = SolidColor(value)
