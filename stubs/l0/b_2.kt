// Stand-in name: androidx.compose.material3.AppBarKt under its obfuscated name: d() is the material3 1.0-1.2
// TopAppBar (no expandedHeight), re-declared with the old parameter list so the decompiled masks are read as they were.
@file:JvmName("b_2")
package l0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import obf.Obf

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("d")
fun d(
    title: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets? = null,
    colors: c1_2? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    TopAppBar(
        title = title, modifier = (Obf.out(modifier) as Modifier?) ?: Modifier, navigationIcon = navigationIcon,
        actions = actions, windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = colors?.real ?: TopAppBarDefaults.topAppBarColors(), scrollBehavior = scrollBehavior,
    )
}
