// Stand-in for androidx.compose.ui.text.googlefonts.GoogleFontKt (not served) under its obfuscated name:
// b() is Font(googleFont, provider, weight, style)$default. The font is the copy named after the Google font
// in res/font (name in lower case, spaces as underscores), loaded for the weight and style asked.
@file:JvmName("e_2")
package g2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import obf.FontW

fun b(font: c_2, provider: c_2.a_2, weight: FontWeight?, style: Int, mask: Int, unused: Any?): f2.k_2 {
    val id = gm.Kazakh_Olenderi.R.font::class.java.getField(font.name.lowercase().replace(' ', '_')).getInt(null)
    return FontW(
        Font(id, if (mask and 4 != 0) FontWeight.Normal else weight ?: FontWeight.Normal, if (mask and 8 != 0) FontStyle.Normal else FontStyle(style)),
    )
}
