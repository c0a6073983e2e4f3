// Stand-in name: androidx.compose.material3.ButtonDefaults under its obfuscated name; a.a() is the
// material3 1.0 buttonColors(container, content, disabled container, disabled content).
package l0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class e_2 {
    @Composable
    @JvmName("a")
    fun a(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    companion object {
        @JvmField val a = e_2()
    }
}
