/*
 * Gives the two settings-row composables Kotlin default arguments: no icon, no subtitle, a click
 * that does nothing, and empty trailing content.
 */
package ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import ui.icons.AppIcon

// Kotlin callers reach the decompiled Java setting rows through these.
@Composable
@NonRestartableComposable
fun SettingText(modifier: Modifier = Modifier, icon: AppIcon? = null, title: String, subtitle: String? = null, onClick: () -> Unit = {}) {
    // onClick is wrapped in a new lambda and passed on with the current composer.
    SettingTextKt.settingText(modifier, icon, title, subtitle, { onClick() }, currentComposer, 0, 0)
}

@Composable
@NonRestartableComposable
fun SettingItem(
    modifier: Modifier = Modifier,
    icon: AppIcon? = null,
    title: String,
    subtitle: String? = null,
    content: @Composable RowScope.() -> Unit = {},
) {
    // content is called with the row scope, the composer and the change flags; the cast throws if
    // content is not a ComposableLambda.
    SettingItemKt.settingItem(modifier, icon, title, subtitle, { scope, composer, changed -> (content as ComposableLambda).invoke(scope, composer, changed) }, currentComposer, 0, 0)
}
