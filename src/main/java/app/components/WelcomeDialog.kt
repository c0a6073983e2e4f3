/*
 * Shows a centered welcome dialog only while SettingViewModel reports that it should be shown, and
 * marks it read through the view model. shouldShowWelcomeDialog turns the view model's flow into
 * Compose state. Both composables get SettingViewModel from viewModel(), so under the same owner
 * they share one instance.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewmodel.compose.viewModel
import base.ui.ConfirmDialog
import com.lorlanix.sazalem.viewmodel.SettingViewModel
import gm.Kazakh_Olenderi.R

@Composable
fun WelcomeDialog() {
    val settingViewModel: SettingViewModel = viewModel()
    val showWelcomeDialog by shouldShowWelcomeDialog()

    if (showWelcomeDialog) {
        val title = stringResource(R.string.welcome_title)
        val text = stringResource(R.string.welcome_message)
        val confirmText = stringResource(R.string.welcome_close)
        val textAlign = TextAlign.Center
        // Two different callbacks both call markReadWelcomeDialog, so both of those paths record the
        // same confirmation.
        ConfirmDialog(
            title,
            text,
            "",
            "",
            confirmText,
            {},
            { settingViewModel.markReadWelcomeDialog() },
            {},
            { settingViewModel.markReadWelcomeDialog() },
            textAlign
        )
    }
}

@Composable
fun shouldShowWelcomeDialog(): State<Boolean> {
    val viewModel: SettingViewModel = viewModel()
    // The state starts as false, so the dialog stays hidden until the flow emits. Collection stops
    // when this composable leaves composition.
    return produceState(initialValue = false) {
        viewModel.shouldShowWelcomeDialog().collect { value = it }
    }
}
