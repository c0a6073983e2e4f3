// Stand-in name: androidx.constraintlayout.compose.Measurer under its obfuscated name: a holder made without
// arguments; the served Measurer needs the Density, so p2.j_2.f makes it on first composition.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")
package p2

import androidx.constraintlayout.compose.Measurer
class x_2 {
    internal var real: Measurer? = null
}
