package base.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

/**
 * The app's dialog with up to three buttons: neutral and negative on the left, positive on the
 * right. A button whose text is empty is left out. A null [textAlign]
 * aligns the message to the start.
 */
@Composable
@JvmName("ConfirmDialog")
fun ConfirmDialog(
    title: String,
    message: String,
    neutralText: String,
    negativeText: String,
    positiveText: String,
    onNeutralButtonClicked: () -> Unit,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
    onDismiss: () -> Unit,
    textAlign: TextAlign? = null,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message, textAlign = textAlign) },
        confirmButton = {
            if (positiveText.isNotEmpty()) TextButton(onClick = onPositiveButtonClicked) { Text(positiveText) }
        },
        dismissButton = {
            Row {
                if (neutralText.isNotEmpty()) TextButton(onClick = onNeutralButtonClicked) { Text(neutralText) }
                if (negativeText.isNotEmpty()) TextButton(onClick = onNegativeButtonClicked) { Text(negativeText) }
            }
        },
    )
}
