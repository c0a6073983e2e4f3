// Stand-in name: androidx.compose.material3.ProgressIndicatorKt under its obfuscated name: a() is the
// material3 1.0 CircularProgressIndicator(modifier, color, strokeWidth), re-declared with that parameter list.
@file:JvmName("j0_2")
package l0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import obf.Obf

@Composable
@JvmName("a")
fun a(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) {
    CircularProgressIndicator(Obf.out(modifier) as Modifier, color, strokeWidth)
}
