// Stand-in name: androidx.compose.material3.ScaffoldKt under its obfuscated name: a() is the material3 1.0
// Scaffold (FAB position as its int, colours as packed longs), re-declared with the old parameter list so the
// decompiled masks are read as they were.
@file:JvmName("l0_2")
package l0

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
import obf.Obf

@Composable
@JvmName("a")
fun a(
    modifier: Modifier? = Modifier,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    snackbarHost: (@Composable () -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    floatingActionButtonPosition: Int = 1,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        (Obf.out(modifier) as Modifier?) ?: Modifier, topBar ?: {}, bottomBar ?: {}, snackbarHost ?: {},
        floatingActionButton ?: {}, if (floatingActionButtonPosition == 0) FabPosition.Center else FabPosition.End,
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets, content,
    )
}
