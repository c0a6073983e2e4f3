// Stand-in name: androidx.compose.material3.TopAppBarColors under its obfuscated name: a holder.
package l0

import androidx.compose.material3.TopAppBarColors
import obf.Unwrap

class c1_2(@JvmField val real: TopAppBarColors) : Unwrap {
    override fun unwrap(): Any = real
}
