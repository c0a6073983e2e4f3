// AndroidPopup_androidKt.Popup as decompiled Java calls it: its name is mangled for the IntOffset value class (an
// IntOffset is its packed long: x in the high 32 bits, y in the low). Re-declared with the same parameter list,
// so the decompiled changed and defaults masks are read as they were.
@file:JvmName("AndroidPopupCompat")
package compat

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.PopupProperties

@Composable
@JvmName("Popup")
fun Popup(
    alignment: Alignment = Alignment.TopStart,
    offset: Long = 0L,
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit,
) {
    androidx.compose.ui.window.Popup(alignment, IntOffset((offset shr 32).toInt(), offset.toInt()), onDismissRequest, properties, content)
}
