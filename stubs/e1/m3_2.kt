// Stand-in name: androidx.compose.ui.graphics.SolidColor (final) under its obfuscated name: a holder built
// from the packed colour (the decompiled constructor call passes the value-class marker).
package e1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import obf.Unwrap

class m3_2(@JvmField val value: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) : Unwrap {
    override fun unwrap(): Any = SolidColor(Color(value.toULong()))
}
