// Density.toDp(Int) as Java calls it: its name is mangled for the Dp value class it returns (a Dp is its float).
@file:JvmName("DensityCompat")
package compat

import androidx.compose.ui.unit.Density

fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
