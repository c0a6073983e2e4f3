// Stands for androidx.compose.material3.CardDefaults' cardColors(container, content, disabled container,
// disabled content) and cardElevation(default, pressed, focused, hovered, dragged, disabled): their JVM names
// (cardColors-ro_MJ88, cardElevation-aqJV_2Y) are mangled for the Color and Dp parameters, so Java can't call
// them; these keep the decompiled parameter lists and masks and hand on to them, with the library's defaults
// (cardElevation's are the filled card's tokens: 0, 0, 0, 1, 6 and 0 dp).
@file:JvmName("CardDefaultsCompat")
package compat

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("cardColors")
fun cardColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = contentColorFor(containerColor),
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = contentColor.copy(alpha = 0.38f),
): CardColors = CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@Composable
@JvmName("cardElevation")
fun cardElevation(
    defaultElevation: Dp = 0.dp,
    pressedElevation: Dp = 0.dp,
    focusedElevation: Dp = 0.dp,
    hoveredElevation: Dp = 1.dp,
    draggedElevation: Dp = 6.dp,
    disabledElevation: Dp = 0.dp,
): CardElevation = CardDefaults.cardElevation(
    defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation,
)
