// Helper of the obfuscated Compose names (not a library class): calls of members whose JVM names are
// mangled for value-class parameters, for the Java stubs.
@file:JvmName("K")
package obf

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

fun toDp(density: androidx.compose.ui.unit.Density, px: Int): Float = with(density) { px.toDp().value }

object KtHelpers {
    @JvmStatic
    fun skippableUpdater(composer: androidx.compose.runtime.Composer): Any = androidx.compose.runtime.SkippableUpdater<Any?>(composer)
}
