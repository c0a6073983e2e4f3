/*
 * Wraps the app theme composable, following the system dark setting unless told otherwise, and
 * exposes two dark container colours from the palette as Compose colours.
 */
package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette
import app.theme.ThemeDefinition

// The theme lives in app.theme (decompiled Java); Kotlin callers of theme.AppTheme reach it through this one.
@Composable
@NonRestartableComposable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // The cast throws if content is not a function of (Composer, Int).
    val body = content as Function2<Composer, Int, Unit>
    // Each call of the content forwards the composer it is given, with zero as its second
    // argument.
    ThemeDefinition.AppTheme(darkTheme, { composer, _ -> body(composer, 0) }, currentComposer, 0, 0)
}

/**
 * Read again on each access; the palette value is reinterpreted as the unsigned bits that Color
 * wraps.
 */
val DarkPrimaryContainer: Color get() = Color(ColorPalette.getDarkPrimaryContainerColor().toULong())
val OnDarkPrimaryContainer: Color get() = Color(ColorPalette.getDarkOnPrimaryContainerColor().toULong())
