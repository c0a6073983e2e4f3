// Stand-in name: androidx.compose.material3.TopAppBarDefaults under its obfuscated name; a is the object, b() the
// material3 1.0 smallTopAppBarColors(container, scrolled container, navigation icon, title, action icon).
package l0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class d1_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmName("b")
    fun b(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ): c1_2 = c1_2(
        TopAppBarDefaults.topAppBarColors(
            containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor,
        ),
    )

    companion object {
        @JvmField val a = d1_2()
    }
}
