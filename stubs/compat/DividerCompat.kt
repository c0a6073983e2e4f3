// Stands for androidx.compose.material3.DividerKt's Divider of material3 1.0 (now HorizontalDivider): its JVM
// name (Divider-9IZ8Weo) is mangled for the Dp and Color parameters, so Java can't call it; this keeps the
// decompiled parameter list and masks and hands on to HorizontalDivider.
@file:JvmName("DividerCompat")
package compat

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("Divider")
fun Divider(modifier: Modifier? = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) {
    HorizontalDivider(modifier ?: Modifier, thickness, color)
}
