// PaddingKt's members as decompiled Java calls them: their names are mangled for the Dp value class (a Dp is
// its float), and the $default forms are synthetic; bit i of a mask set: padding i defaults to 0 dp.
@file:JvmName("PaddingCompat")
package compat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private fun dp(value: Float, mask: Int, bit: Int): Dp = Dp(if (mask and bit != 0) 0f else value)

fun PaddingValues(all: Float): PaddingValues = PaddingValues(Dp(all))
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
