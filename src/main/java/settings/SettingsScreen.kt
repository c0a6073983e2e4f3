package settings

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import settings.freelisten.ScreenSettings

/** The content of the main graph's Settings destination. */
val settingsContent: @Composable (NavBackStackEntry) -> Unit = { ScreenSettings() }
