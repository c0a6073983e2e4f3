// Stand-in name: androidx.compose.ui.unit.Density under its obfuscated name; p(px) is toDp.
package n2

import androidx.compose.ui.unit.Density

interface e_2 : Density {
    fun p(px: Int): Float = px.toDp().value
}
