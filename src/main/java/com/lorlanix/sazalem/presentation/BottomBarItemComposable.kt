/*
 * Lets Kotlin callers reach the Java BottomBarItem, which takes the row scope as an explicit
 * argument and both colours as longs.
 */
package com.lorlanix.sazalem.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

// Kotlin callers reach the Java composable through this one.
@Composable
@NonRestartableComposable
fun BottomBarItem(scope: RowScope, item: NavItem, selected: Boolean, color: Color, selectedColor: Color, onClick: (NavItem) -> Unit) {
    // Color.value is an unsigned packed long; toLong keeps its bits unchanged, so the Java side
    // can rebuild the same Color.
    BottomBarItemKt.BottomBarItem(
        scope, item, selected, color.value.toLong(), selectedColor.value.toLong(),
        onClick, currentComposer, 0,
    )
}
