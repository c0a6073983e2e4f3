/*
 * Forwards every argument to the Java TopBarKt.TopBar in the same order, so the Kotlin defaults
 * let callers drop the icon flags, the ad config and both click handlers.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import pf.AdUnitConfig

// Kotlin callers reach the decompiled Java composable through this one.
@Composable
@NonRestartableComposable
fun TopBar(
    title: String,
    showNavigationIcon: Boolean = false,
    showActionIcon: Boolean = true,
    adConfig: AdUnitConfig? = null,
    onMenuIconClick: () -> Unit = {},
    onNavigationIconClick: () -> Unit = {},
) {
    // Each click handler goes in wrapped in a new lambda, and the current composer is passed
    // explicitly, followed by zero for both trailing int arguments.
    TopBarKt.TopBar(
        title, showNavigationIcon, showActionIcon, adConfig,
        { onMenuIconClick() }, { onNavigationIconClick() },
        currentComposer, 0, 0,
    )
}
