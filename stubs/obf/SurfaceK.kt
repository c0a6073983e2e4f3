// Helper of the obfuscated Compose names (not a library class): material3's Surface under its old
// parameter list (colours as packed longs, elevations as floats), as decompiled Java calls it; its own JVM
// name is mangled for the value-class parameters.
@file:JvmName("SurfaceK")
package obf

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    Surface(
        (Obf.out(modifier) as Modifier?) ?: Modifier, shape ?: RectangleShape, Color(color.toULong()),
        Color(contentColor.toULong()), Dp(tonalElevation), Dp(shadowElevation), border, content,
    )
}
