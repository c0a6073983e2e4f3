// Stand-in name: androidx.compose.material3.DividerKt under its obfuscated name: a() is the material3 1.0
// Divider, now HorizontalDivider.
@file:JvmName("r_2")
package l0

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import obf.Obf

@Composable
@JvmName("a")
fun a(modifier: Modifier? = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) {
    HorizontalDivider((Obf.out(modifier) as Modifier?) ?: Modifier, thickness, color)
}
