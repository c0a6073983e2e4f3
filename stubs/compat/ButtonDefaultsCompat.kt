// Stands for androidx.compose.material3.ButtonDefaults' buttonColors(container, content, disabled container,
// disabled content): its JVM name (buttonColors-ro_MJ88) is mangled for the Color parameters, so Java can't
// call it; this keeps the decompiled parameter list and masks and hands on to it.
@file:JvmName("ButtonDefaultsCompat")
package compat

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("buttonColors")
fun buttonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
