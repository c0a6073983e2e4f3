// Stands for androidx.compose.material3.ProgressIndicatorKt's CircularProgressIndicator(modifier, color,
// strokeWidth) of material3 1.0. That shape (CircularProgressIndicator-aM-cp0Q) is hidden in the served
// material3, so Java can't call it; this re-declares it and hands on to the current one.
@file:JvmName("ProgressIndicatorCompat")
package compat

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) {
    CircularProgressIndicator(modifier, color, strokeWidth)
}
