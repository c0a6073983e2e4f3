package ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import ui.icons.AppIcon

// Kotlin callers reach the decompiled Java setting rows through these.
@Composable
@NonRestartableComposable
fun SettingText(modifier: Modifier = Modifier, icon: AppIcon? = null, title: String, subtitle: String? = null, onClick: () -> Unit = {}) {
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
    SettingItemKt.settingItem(modifier, icon, title, subtitle, { scope, composer, changed -> obf.Obf.real<Function3<Any?, Any?, Int, Unit>>(content).invoke(obf.Obf.out(scope), obf.Obf.out(composer), changed) }, currentComposer, 0, 0)
}
