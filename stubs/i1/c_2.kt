// Stand-in name: androidx.compose.ui.graphics.vector.ImageVector (final) under its obfuscated name: a holder.
package i1

import androidx.compose.ui.graphics.vector.ImageVector
import obf.Unwrap

class c_2(@JvmField val real: ImageVector) : Unwrap {
    override fun unwrap(): Any = real
}
