// Arrangement.spacedBy(Dp) as decompiled Java calls it: its name is mangled for the Dp value class (a Dp is its float).
@file:JvmName("ArrangementCompat")
package compat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
