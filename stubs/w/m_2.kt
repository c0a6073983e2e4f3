// Stand-in name: androidx.compose.foundation.ClickableKt under its obfuscated name; e() is clickable$default
// (bits 0-2 of the mask: enabled, onClickLabel, role defaulted).
@file:JvmName("m_2")
package w

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import obf.Obf

fun e(modifier: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int, unused: Any?): Modifier =
    (Obf.out(modifier) as Modifier).clickable(
        enabled = mask and 1 != 0 || enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role as Role?,
        onClick = { onClick.invoke() },
    )
