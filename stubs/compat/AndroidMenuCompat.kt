// Stands for androidx.compose.material3.AndroidMenu_androidKt's DropdownMenu as material3 1.0 declared it (no
// scroll state). That shape (DropdownMenu-ILWXrKs) is hidden in the served material3, so Java can't call it;
// this re-declares the old parameter list, so the decompiled masks are read as they were, and hands on to the
// current DropdownMenu.
@file:JvmName("AndroidMenuCompat")
package compat

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

@Composable
@JvmName("DropdownMenu")
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier? = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    properties: PopupProperties? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(
        expanded, onDismissRequest, modifier ?: Modifier, offset,
        properties = properties ?: PopupProperties(focusable = true), content = content,
    )
}
