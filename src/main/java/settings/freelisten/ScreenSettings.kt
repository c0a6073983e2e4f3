package settings.freelisten

import kotlinx.coroutines.flow.filterNotNull
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Rocket
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.lorlanix.feature.purchase.ui.PurchaseActivity
import com.lorlanix.feature.purchase.viewmodel.PurchaseViewModel
import com.lorlanix.sazalem.viewmodel.SessionViewModel
import com.lorlanix.sazalem.viewmodel.SettingViewModel

import app.components.AdWrapper

import designsystem.ClickableSettingsItem

import dialogs.ConfirmAlertDialog

import gm.Kazakh_Olenderi.R

import icons.SettingsIcon

import app.media.Session

import settingsitems.ButtonSettingsItem
import settingsitems.SwitchSettingsItem

import subscription.subscribedState

import timer.Timer

@Composable
fun ScreenSettings() {
    // This cast throws ClassCastException if the screen is hosted outside a ComponentActivity.
    // Both the purchase launch and unsubscribe need the activity.
    val activity = LocalContext.current as ComponentActivity
    val settingViewModel = hiltViewModel<SettingViewModel>()
    val purchaseViewModel = hiltViewModel<PurchaseViewModel>()
    val sessionViewModel = hiltViewModel<SessionViewModel>()

    // Starts as true, so the switch shows on until the first stored value arrives.
    val isPushNotificationsEnabled by settingViewModel.notificationEnabled.collectAsState(true)
    val isSubscribed by subscribedState()
    // An empty Session() is shown until sessionState emits.
    val sessionInfo by sessionViewModel.sessionState.filterNotNull().collectAsState(Session())
    var isExtendFreeListenDialogShown by remember {
        mutableStateOf(false)
    }
    // This is 0 until the first confirm. Being remembered rather than saved, it resets to 0 on a
    // configuration change, as the dialog flag does.
    var promptTime by remember {
        mutableStateOf(0L)
    }

    // The content lambda's padding is applied to the Column so that items sit below the top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { SettingsTopBar() },
    ) { Space ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(Space)
        ) {
            // Non-subscribers get free-listen info and an upgrade entry. Subscribers get the
            // status row with an unsubscribe button instead.
            if (!isSubscribed) {
                FreeListenInfo(
                    session = sessionInfo,
                    onClick = {
                        isExtendFreeListenDialogShown = true
                    }
                )

                Divider()

                ClickableSettingsItem(
                    modifier = Modifier.fillMaxWidth(),
                    icon = SettingsIcon.Vector(Icons.Filled.Rocket),

                    title = stringResource(R.string.settings_upgrade_to_premium),
                    info = stringResource(R.string.settings_upgrade_to_premium_description),
                    onClick = {
                        PurchaseActivity.launch(activity)
                    },
                )
            } else {
                ButtonSettingsItem(
                    modifier = Modifier.fillMaxWidth(),
                    icon = SettingsIcon.Vector(Icons.Filled.Check),

                    title = stringResource(R.string.settings_subscription_status),
                    description = stringResource(R.string.settings_subscribed),
                    buttonText = stringResource(R.string.settings_unsubscribe),
                    onClick = {
                        purchaseViewModel.unsubscribe(activity)
                    },
                )
            }

            SwitchSettingsItem(
                modifier = Modifier.fillMaxWidth(),
                icon = SettingsIcon.Vector(Icons.Filled.Notifications),

                title = stringResource(R.string.settings_push_notifications),
                switchChecked = isPushNotificationsEnabled,
                onSwitchClick = { settingViewModel.enableNotification(it) },
            )

            ClickableSettingsItem(
                modifier = Modifier.fillMaxWidth(),
                icon = SettingsIcon.Vector(Icons.Filled.Info),

                title = stringResource(R.string.settings_version),
                info = "19.2.35",
            )

            // Timer is composed on every pass, including before any confirm while promptTime is
            // still 0. Its onEnd is what asks sessionViewModel to extend free listening.
            AdWrapper {
                Timer(
                    timeMs = promptTime,
                    onEnd = {
                        sessionViewModel.extendFreeListen {
                            // This runs inside extendFreeListen's callback, so the dialog is
                            // hidden again whatever state it is in when the extension finishes.
                            isExtendFreeListenDialogShown = false
                        }
                    }
                )
            }

            // Extend free listen dialog
            if (isExtendFreeListenDialogShown) {
                // Confirming closes the dialog and stores a fresh timestamp in promptTime, so the
                // Timer below gets a new timeMs even when the user confirms more than once.
                ConfirmAlertDialog(
                    title = stringResource(R.string.settings_extend_dialog_title),
                    info = stringResource(R.string.settings_extend_dialog_message),
                    neutralText = stringResource(R.string.settings_extend_dialog_neutral_btn),
                    negativeText = stringResource(R.string.settings_extend_dialog_negative_btn),
                    positiveText = stringResource(R.string.settings_extend_dialog_positive_btn),
                    onConfirm = {
                        isExtendFreeListenDialogShown = false
                        promptTime = System.currentTimeMillis()
                    },
                    onNeutral = { PurchaseActivity.launch(activity) },
                    onNegative = { isExtendFreeListenDialogShown = false },
                    onDismiss = { isExtendFreeListenDialogShown = false },
                )
            }
        }
    }
}
