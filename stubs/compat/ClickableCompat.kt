// ClickableKt.clickable$default as decompiled Java calls it (the $default form is synthetic): bits 0-2 of the
// mask default enabled to true, onClickLabel and role to null.
@file:JvmName("ClickableCompat")
package compat

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int, marker: Any?): Modifier =
    modifier.clickable(
        enabled = mask and 1 != 0 || enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role as Role?,
        onClick = { onClick.invoke() },
    )
