/*
 * Shows a rating prompt while a flow from the settings view model says the user should be asked.
 * Dismissing the prompt calls neverAskRating. The positive button calls openPlayStore on the
 * context and then neverAskRating. The negative and neutral buttons only call increaseLaunchCount.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.music.helper.openPlayStore
import base.ui.ConfirmDialog as AppAlertDialog
import com.lorlanix.sazalem.viewmodel.SettingViewModel
import gm.Kazakh_Olenderi.R

@Composable
fun RatingDialog() {
    val context = LocalContext.current
    val settingViewModel: SettingViewModel = hiltViewModel()

    val shouldAskRating by shouldAskRating()

    if (shouldAskRating) {
        AppAlertDialog(
            title = stringResource(id = R.string.rate_title),
            message = stringResource(id = R.string.rate_message),
            neutralText = stringResource(id = R.string.rate_neutral_button),
            negativeText = stringResource(id = R.string.rate_negative_button),
            positiveText = stringResource(id = R.string.rate_positive_button),
            onDismiss = { settingViewModel.neverAskRating() },
            onPositiveButtonClicked = {
                context.openPlayStore()
                settingViewModel.neverAskRating()
            },
            onNegativeButtonClicked = settingViewModel::increaseLaunchCount,
            onNeutralButtonClicked = settingViewModel::increaseLaunchCount,
        )
    }
}

@Composable
fun shouldAskRating(): State<Boolean> {
    val settingViewModel: SettingViewModel = hiltViewModel()
    // Starts as false, so the dialog stays hidden until the flow first emits. Collection is tied
    // to the caller's composition and stops when it leaves.
    return produceState(initialValue = false) {
        settingViewModel.shouldAskRating().collect { value = it }
    }
}
