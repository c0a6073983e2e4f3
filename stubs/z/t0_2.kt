// Stand-in name: androidx.compose.foundation.layout.SizeKt under its obfuscated name; $default forms
// re-apply the mask (bit 0: fraction defaulted to 1).
@file:JvmName("t0_2")
package z

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import obf.Obf

private fun mod(modifier: Any?): Modifier = Obf.out(modifier) as Modifier

fun n(modifier: Any?, fraction: Float, mask: Int, unused: Any?): Modifier = mod(modifier).fillMaxWidth(if (mask and 1 != 0) 1f else fraction)
fun l(modifier: Any?, fraction: Float, mask: Int, unused: Any?): Modifier = mod(modifier).fillMaxSize(if (mask and 1 != 0) 1f else fraction)
fun j(modifier: Any?, fraction: Float, mask: Int, unused: Any?): Modifier = mod(modifier).fillMaxHeight(if (mask and 1 != 0) 1f else fraction)
fun o(modifier: Any?, height: Float): Modifier = mod(modifier).height(Dp(height))
fun v(modifier: Any?, size: Float): Modifier = mod(modifier).size(Dp(size))
fun A(modifier: Any?, width: Float): Modifier = mod(modifier).width(Dp(width))
