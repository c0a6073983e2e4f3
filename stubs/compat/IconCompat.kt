// Stands for androidx.compose.material3.IconKt's Icon(ImageVector, contentDescription, modifier, tint): its
// JVM name (Icon-ww6aTOc) is mangled for the Color parameter, so Java can't call it; this keeps the decompiled
// parameter list and masks and hands on to it.
@file:JvmName("IconCompat")
package compat

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
}
