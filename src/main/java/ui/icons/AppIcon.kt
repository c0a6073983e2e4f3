/*
 * Defines the kinds of icon a settings row can lead with and draws one; Vector is the only kind
 * and is drawn as a Material icon.
 */
package ui.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The leading icon of a settings row. */
sealed class AppIcon {
    class Vector(val imageVector: ImageVector) : AppIcon()
}

@Composable
@JvmName("appIcon")
fun appIcon(modifier: Modifier, icon: AppIcon, tint: Color) {
    // The content description is null, so accessibility services treat the icon as decorative.
    when (icon) {
        is AppIcon.Vector -> Icon(icon.imageVector, contentDescription = null, modifier = modifier, tint = tint)
    }
}
