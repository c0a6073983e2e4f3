// Stand-in name: androidx.compose.ui.text.font.FontWeight under its obfuscated name; r is FontWeight.Companion
// with its getters as R8 named them (alphabetical).
package f2

import androidx.compose.ui.text.font.FontWeight

class b0_2 {
    class a_2 {
        fun a(): FontWeight = FontWeight.Black
        fun b(): FontWeight = FontWeight.Bold
        fun c(): FontWeight = FontWeight.ExtraBold
        fun d(): FontWeight = FontWeight.ExtraLight
        fun e(): FontWeight = FontWeight.Light
        fun f(): FontWeight = FontWeight.Medium
        fun g(): FontWeight = FontWeight.Normal
        fun h(): FontWeight = FontWeight.SemiBold
    }

    companion object {
        @JvmField val r = a_2()
    }
}
