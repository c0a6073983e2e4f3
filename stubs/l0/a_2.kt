// Stand-in name: androidx.compose.material3.AndroidMenu_androidKt under its obfuscated name: a() is the material3
// 1.0 DropdownMenu (no scroll state), b() DropdownMenuItem, re-declared with the old parameter lists so the
// decompiled masks are read as they were.
@file:JvmName("a_2")
package l0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import obf.Obf

@Composable
@JvmName("a")
fun a(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier? = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    properties: PopupProperties? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(
        expanded, onDismissRequest, (Obf.out(modifier) as Modifier?) ?: Modifier, offset,
        properties = properties ?: PopupProperties(focusable = true), content = content,
    )
}

@Composable
@JvmName("b")
fun b(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    DropdownMenuItem(
        text, onClick, (Obf.out(modifier) as Modifier?) ?: Modifier, leadingIcon, trailingIcon, enabled,
        colors ?: MenuDefaults.itemColors(), (Obf.out(contentPadding) as PaddingValues?) ?: MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource,
    )
}
