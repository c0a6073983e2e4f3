// Stand-in name: androidx.compose.ui.graphics.ColorKt under its obfuscated name; d(argb) is Color(Long).
@file:JvmName("g2_2")
package e1

import androidx.compose.ui.graphics.Color

fun d(argb: Long): Long = Color(argb).value.toLong()
