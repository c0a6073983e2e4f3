// Stand-in name: androidx.compose.ui.graphics.Color (value class over long) under its obfuscated name: a
// holder of the packed value; b is Color.Companion, k() is copy$default (bits 0-3: alpha, red, green, blue
// defaulted).
package e1

import androidx.compose.ui.graphics.Color
import obf.Unwrap

class e2_2(@JvmField val value: Long) : Unwrap {
    override fun unwrap(): Any = Color(value.toULong())

    class a_2 {
        fun d(): Long = Color.Transparent.value.toLong()
        fun f(): Long = Color.White.value.toLong()
    }

    companion object {
        @JvmField val b = a_2()

        @JvmStatic fun g(value: Long): e2_2 = e2_2(value)

        @JvmStatic
        fun k(value: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, unused: Any?): Long {
            val c = Color(value.toULong())
            return c.copy(
                alpha = if (mask and 1 != 0) c.alpha else alpha,
                red = if (mask and 2 != 0) c.red else red,
                green = if (mask and 4 != 0) c.green else green,
                blue = if (mask and 8 != 0) c.blue else blue,
            ).value.toLong()
        }
    }
}
