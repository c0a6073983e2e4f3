// Stand-in name: androidx.compose.ui.text.style.TextAlign (value class) under its obfuscated name: a holder
// of the int, with the Companion getters as R8 named them (b.a() Center, b.f() Start).
package m2

import androidx.compose.ui.text.style.TextAlign

class h_2(@JvmField val value: Int) {
    fun real(): TextAlign = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)
        .first { it.hashCode() == value }

    class a_2 {
        fun a(): Int = TextAlign.Center.hashCode()
        fun f(): Int = TextAlign.Start.hashCode()
    }

    companion object {
        @JvmField val b = a_2()
        @JvmStatic fun g(value: Int): h_2 = h_2(value)
    }
}
