// Stand-in name: androidx.compose.ui.text.font.FontFamilyKt under its obfuscated name.
@file:JvmName("n_2")
package f2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import obf.Obf

fun a(fonts: Array<out Any?>): l_2 = l_2(FontFamily(fonts.map { Obf.out(it) as Font }))
