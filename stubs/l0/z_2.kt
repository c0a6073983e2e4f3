// Stand-in name: androidx.compose.material3.IconButtonKt under its obfuscated name: a() is the material3 1.0
// IconButton (no shape), re-declared with the old parameter list so the decompiled masks are read as they were.
@file:JvmName("z_2")
package l0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import obf.Obf

@Composable
@JvmName("a")
fun a(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    IconButton(
        onClick, (Obf.out(modifier) as Modifier?) ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(),
        interactionSource, content = content,
    )
}
