// Stand-in name: androidx.compose.foundation.layout.PaddingKt under its obfuscated name; $default forms
// re-apply the mask (bit i set: parameter i defaulted to 0.dp).
@file:JvmName("i0_2")
package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import obf.Obf

private fun mod(modifier: Any?): Modifier = Obf.out(modifier) as Modifier
private fun d(value: Float, mask: Int, bit: Int): Dp = Dp(if (mask and bit != 0) 0f else value)

fun a(all: Float): PaddingValues = PaddingValues(Dp(all))
fun h(modifier: Any?, padding: Any?): Modifier = mod(modifier).padding(Obf.out(padding) as PaddingValues)
fun i(modifier: Any?, all: Float): Modifier = mod(modifier).padding(Dp(all))
fun j(modifier: Any?, horizontal: Float, vertical: Float): Modifier = mod(modifier).padding(Dp(horizontal), Dp(vertical))
fun k(modifier: Any?, horizontal: Float, vertical: Float, mask: Int, unused: Any?): Modifier =
    mod(modifier).padding(d(horizontal, mask, 1), d(vertical, mask, 2))
fun l(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    mod(modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
fun m(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int, unused: Any?): Modifier =
    mod(modifier).padding(d(start, mask, 1), d(top, mask, 2), d(end, mask, 4), d(bottom, mask, 8))
