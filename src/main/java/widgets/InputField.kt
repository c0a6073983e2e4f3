package widgets

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// A single-line text field showing hint while empty, in the given text colour and style. The JVM name stays
// unmangled for the decompiled Java caller.
@Composable
@JvmName("inputField")
fun inputField(
    modifier: Modifier,
    value: String,
    hint: String,
    textColor: Color,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onValueChange: (String) -> Unit
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle.copy(color = textColor),
        placeholder = { Text(hint, style = textStyle, color = textColor.copy(alpha = 0.5f)) },
        keyboardOptions = keyboardOptions,
        singleLine = true,
    )
}
