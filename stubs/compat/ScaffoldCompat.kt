// Stands for androidx.compose.material3.ScaffoldKt's Scaffold as material3 1.0 decompiled it (the FAB position
// as its 1.0 int, 0 centre and 1 end). Its JVM name (Scaffold-TvnljyQ) is mangled for the value-class
// parameters, so Java can't call it; this keeps the decompiled parameter list and masks and hands on to it.
@file:JvmName("ScaffoldCompat")
package compat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier? = Modifier,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    snackbarHost: (@Composable () -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    floatingActionButtonPosition: Int = 1,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier ?: Modifier, topBar ?: {}, bottomBar ?: {}, snackbarHost ?: {}, floatingActionButton ?: {},
        if (floatingActionButtonPosition == 0) FabPosition.Center else FabPosition.End, containerColor, contentColor,
        contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets, content,
    )
}
