/*
 * Builds the settings screen as a single composable that reads subscription, notification and
 * session state and renders a different top section for subscribed and unsubscribed users. Three
 * Hilt view models supply the data and take the user's actions, while two local state values, the
 * dialog flag and promptTime, link the confirm dialog to the rewarded ad. Confirming the dialog
 * writes a new timestamp that recomposes RewardedAdView, and that view's reward callback asks the
 * session view model to extend free listening, whose completion callback hides the dialog.
 */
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

import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text

import app.ads.RewardedAdView
import app.components.AdWrapper
import app.components.TopBar

import base.ui.ConfirmDialog

import gm.Kazakh_Olenderi.R

import ui.icons.AppIcon

import app.media.Session

import ui.settings.SettingItem
import ui.settings.SettingText

import subscription.subscribedState

@Composable
fun ScreenSettings() {
    // The cast throws ClassCastException if the composition's context is not a ComponentActivity;
    // the activity is needed to launch PurchaseActivity and to pass to unsubscribe.
    val activity = LocalContext.current as ComponentActivity
    // Each hiltViewModel call returns the instance scoped to the nearest ViewModelStoreOwner, so
    // these view models persist across recompositions of this screen.
    val settingViewModel = hiltViewModel<SettingViewModel>()
    val purchaseViewModel = hiltViewModel<PurchaseViewModel>()
    val sessionViewModel = hiltViewModel<SessionViewModel>()

    // The initial value true is shown until the flow emits, so the switch starts checked on the
    // first frame even if notifications are off.
    val isPushNotificationsEnabled by settingViewModel.notificationEnabled.collectAsState(true)
    val isSubscribed by subscribedState()
    // filterNotNull drops null emissions, so a default Session() stays on screen until the first
    // non-null session arrives.
    val sessionInfo by sessionViewModel.sessionState.filterNotNull().collectAsState(Session())
    // remember keeps this flag across recompositions but not across configuration changes, so an
    // open dialog closes on rotation.
    var isExtendFreeListenDialogShown by remember {
        mutableStateOf(false)
    }
    // Starts at 0 and changes only when the user confirms the dialog; for example, confirming at
    // 1700000000000 ms passes that value to RewardedAdView on the next recomposition.
    var promptTime by remember {
        mutableStateOf(0L)
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { TopBar(title = stringResource(R.string.settings_nav), showActionIcon = false) },
    ) { innerPadding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // Exactly one of the two branches is composed, so FreeListenInfo and the upgrade entry
            // disappear as soon as subscribedState reports a subscription.
            if (!isSubscribed) {
                FreeListenInfo(
                    session = sessionInfo,
                    onClick = {
                        isExtendFreeListenDialogShown = true
                    }
                )

                Divider()

                SettingText(
                    modifier = Modifier.fillMaxWidth(),
                    icon = AppIcon.Vector(Icons.Filled.Rocket),

                    title = stringResource(R.string.settings_upgrade_to_premium),
                    subtitle = stringResource(R.string.settings_upgrade_to_premium_description),
                    onClick = {
                        PurchaseActivity.companion.launch(activity)
                    },
                )
            } else {
                SettingItem(
                    modifier = Modifier.fillMaxWidth(),
                    icon = AppIcon.Vector(Icons.Filled.Check),

                    title = stringResource(R.string.settings_subscription_status),
                    subtitle = stringResource(R.string.settings_subscribed),
                ) {
                    // The activity is passed because unsubscribing goes through the purchase view
                    // model, which takes an activity argument.
                    Button(onClick = { purchaseViewModel.unsubscribe(activity) }) {
                        Text(stringResource(R.string.settings_unsubscribe))
                    }
                }
            }

            SettingItem(
                modifier = Modifier.fillMaxWidth(),
                icon = AppIcon.Vector(Icons.Filled.Notifications),

                title = stringResource(R.string.settings_push_notifications),
            ) {
                // The switch has no local state and moves only when notificationEnabled emits the
                // value that enableNotification stored.
                Switch(checked = isPushNotificationsEnabled, onCheckedChange = { settingViewModel.enableNotification(it) })
            }

            SettingText(
                modifier = Modifier.fillMaxWidth(),
                icon = AppIcon.Vector(Icons.Filled.Info),

                title = stringResource(R.string.settings_version),
                subtitle = "19.2.35",
            )

            // RewardedAdView is composed on every pass, including before any confirm while promptTime is
            // still 0. Its onReward is what asks sessionViewModel to extend free listening.
            AdWrapper {
                RewardedAdView(
                    timestamp = promptTime,
                    onReward = {
                        sessionViewModel.extendFreeListen {
                            isExtendFreeListenDialogShown = false
                        }
                    }
                )
            }

            // Extend free listen dialog
            if (isExtendFreeListenDialogShown) {
                // Confirming closes the dialog and stores a fresh timestamp in promptTime, so the
                // RewardedAdView above gets a new timestamp even when the user confirms more than once.
                ConfirmDialog(
                    stringResource(R.string.settings_extend_dialog_title),
                    stringResource(R.string.settings_extend_dialog_message),
                    stringResource(R.string.settings_extend_dialog_neutral_btn),
                    stringResource(R.string.settings_extend_dialog_negative_btn),
                    stringResource(R.string.settings_extend_dialog_positive_btn),
                    {
                        // Clearing the flag before writing the timestamp means the same
                        // recomposition both removes the dialog and passes the new timestamp to
                        // RewardedAdView.
                        isExtendFreeListenDialogShown = false
                        promptTime = System.currentTimeMillis()
                    },
                    { PurchaseActivity.companion.launch(activity) },
                    { isExtendFreeListenDialogShown = false },
                    { isExtendFreeListenDialogShown = false },
                )
            }
        }
    }
}
