// Stand-in for ui-text-google-fonts (not served here): GoogleFont, GoogleFont.Provider and GoogleFontKt's
// Font(googleFont, provider, weight, style) in its $default form (bits 2-3 of the mask: weight and style take
// Normal). The provider's service cannot be reached, so Font serves the copy named after the Google font in
// res/font (name in lower case, spaces as underscores), loaded for the weight and style asked.
@file:JvmName("GoogleFontKt")
package androidx.compose.ui.text.googlefonts

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

class GoogleFont(@JvmField val name: String, @JvmField val bestEffort: Boolean = true) {
    @Suppress("UNUSED_PARAMETER")
    constructor(name: String, bestEffort: Boolean, mask: Int, marker: Any?) : this(name, if (mask and 2 != 0) true else bestEffort)

    class Provider(@JvmField val providerAuthority: String, @JvmField val providerPackage: String, @JvmField val certificates: Int)
}

@JvmName("Font")
fun Font(googleFont: GoogleFont, fontProvider: GoogleFont.Provider, weight: FontWeight?, style: FontStyle, mask: Int, unused: Any?): Font {
    val id = gm.Kazakh_Olenderi.R.font::class.java.getField(googleFont.name.lowercase().replace(' ', '_')).getInt(null)
    return Font(
        id, if (mask and 4 != 0) FontWeight.Normal else weight ?: FontWeight.Normal, if (mask and 8 != 0) FontStyle.Normal else style,
    )
}
