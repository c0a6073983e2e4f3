// Stands for androidx.compose.material3.IconButtonKt's IconButton as material3 1.0 declared it (no shape).
// That shape is hidden in the served material3, so Java can't call it; this re-declares the old parameter
// list, so the decompiled masks are read as they were, and hands on to the current IconButton.
@file:JvmName("IconButtonCompat")
package compat

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("IconButton")
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    IconButton(
        onClick, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource,
        content = content,
    )
}
