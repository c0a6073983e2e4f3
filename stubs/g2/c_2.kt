// Stand-in for androidx.compose.ui.text.googlefonts.GoogleFont (ui-text-google-fonts is not served here) under
// its obfuscated name; a_2 is GoogleFont.Provider. The provider's service cannot be reached, so g2.e_2 serves
// the named font from a copy kept in the app's font resources.
package g2

class c_2(@JvmField val name: String, @JvmField val bestEffort: Boolean = true) {
    @Suppress("UNUSED_PARAMETER")
    constructor(name: String, bestEffort: Boolean, mask: Int, marker: Any?) : this(name, if (mask and 2 != 0) true else bestEffort)

    class a_2(@JvmField val providerAuthority: String, @JvmField val providerPackage: String, @JvmField val certificates: Int)
}
