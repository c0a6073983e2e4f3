// Stand-in name: androidx.compose.material3.IconKt under its obfuscated name: b() is Icon(ImageVector, ...)
// taking the obfuscated ImageVector holder.
@file:JvmName("a0_2")
package l0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import obf.Obf

@Composable
@JvmName("b")
fun b(imageVector: i1.c_2, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
    Icon(imageVector.real, contentDescription, (Obf.out(modifier) as Modifier?) ?: Modifier, tint)
}
