// LazyItemScope's fillParentMaxWidth/fillParentMaxHeight $default forms as decompiled Java calls them (they are
// synthetic): bit 0 of the mask defaults the fraction to 1.
@file:JvmName("LazyItemScopeCompat")
package compat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

fun fillParentMaxWidth(scope: LazyItemScope, modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.fillParentMaxWidth(if (mask and 1 != 0) 1f else fraction) }
fun fillParentMaxHeight(scope: LazyItemScope, modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.fillParentMaxHeight(if (mask and 1 != 0) 1f else fraction) }
