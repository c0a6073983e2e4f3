// Stand-in name: the $default forms of LazyItemScope.fillParentMaxWidth (a) and fillParentMaxHeight (b) under
// their obfuscated names; bit 0 of the mask: fraction defaulted to 1.
@file:JvmName("g_2")
package a0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import obf.Obf

fun a(scope: LazyItemScope, modifier: Any?, fraction: Float, mask: Int, unused: Any?): Modifier =
    with(scope) { (Obf.out(modifier) as Modifier).fillParentMaxWidth(if (mask and 1 != 0) 1f else fraction) }

fun b(scope: LazyItemScope, modifier: Any?, fraction: Float, mask: Int, unused: Any?): Modifier =
    with(scope) { (Obf.out(modifier) as Modifier).fillParentMaxHeight(if (mask and 1 != 0) 1f else fraction) }
