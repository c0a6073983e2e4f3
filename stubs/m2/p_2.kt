// Stand-in name: androidx.compose.ui.text.style.TextOverflow (value class) under its obfuscated name;
// a.b() is Ellipsis.
package m2

import androidx.compose.ui.text.style.TextOverflow

class p_2 {
    class a_2 {
        fun b(): Int = TextOverflow.Ellipsis.hashCode()
    }

    companion object {
        @JvmField val a = a_2()
    }
}
