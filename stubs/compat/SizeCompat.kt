// SizeKt's modifiers as decompiled Java calls them: Java can't call the $default forms (synthetic) nor the
// Dp-taking ones (names mangled for the value class). A Dp is its float; bit 0 of a mask defaults the fraction to 1.
@file:JvmName("SizeCompat")
package compat

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)
fun fillMaxSize(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)
fun fillMaxHeight(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
