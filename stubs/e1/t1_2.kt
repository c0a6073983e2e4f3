// Stand-in name: androidx.compose.ui.graphics.Brush (sealed) under its obfuscated name: a holder of the real
// brush; b is Brush.Companion, a_2.c() is verticalGradient$default (bits 1-3: startY, endY, tileMode
// defaulted; colours given as e2_2 holders).
package e1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import obf.Obf
import obf.Unwrap

class t1_2(@JvmField val real: Brush) : Unwrap {
    override fun unwrap(): Any = real

    class a_2 {
        companion object {
            @JvmStatic
            fun c(companion: a_2, colors: List<*>, startY: Float, endY: Float, tileMode: Int, mask: Int, unused: Any?): t1_2 =
                t1_2(
                    Brush.verticalGradient(
                        colors.map { Obf.out(it) as Color },
                        if (mask and 2 != 0) 0f else startY,
                        if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
                        when (if (mask and 8 != 0) 0 else tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp },
                    ),
                )
        }
    }

    companion object {
        @JvmField val b = a_2()
    }
}
