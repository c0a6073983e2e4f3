// Stands for androidx.compose.material3.TopAppBarDefaults' smallTopAppBarColors(container, scrolled container,
// navigation icon, title, action icon) of material3 1.0, which the served material3 no longer has (its
// topAppBarColors of that shape is hidden, and Java can't name the mangled current one); it hands the colours
// on to topAppBarColors.
@file:JvmName("TopAppBarDefaultsCompat")
package compat

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("smallTopAppBarColors")
fun smallTopAppBarColors(
    containerColor: Color = Color.Unspecified,
    scrolledContainerColor: Color = Color.Unspecified,
    navigationIconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    actionIconContentColor: Color = Color.Unspecified,
): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor,
)
