// Stands for androidx.compose.material3.ColorSchemeKt's lightColorScheme/darkColorScheme of material3 1.0 (29
// colours) in their $default form (bit i of the mask set: colour i takes the library default), which the
// served material3 hides, and for ColorScheme's colour getters, whose JVM names (getOnSurface-0d7_KjU, ...) are
// mangled for the Color they return; Java can call neither.
@file:JvmName("ColorSchemeCompat")
package compat

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

private fun pick(given: List<Color>, mask: Int, base: ColorScheme): ColorScheme {
    val d = listOf(
        base.primary, base.onPrimary, base.primaryContainer, base.onPrimaryContainer, base.inversePrimary, base.secondary,
        base.onSecondary, base.secondaryContainer, base.onSecondaryContainer, base.tertiary, base.onTertiary,
        base.tertiaryContainer, base.onTertiaryContainer, base.background, base.onBackground, base.surface,
        base.onSurface, base.surfaceVariant, base.onSurfaceVariant, base.surfaceTint, base.inverseSurface,
        base.inverseOnSurface, base.error, base.onError, base.errorContainer, base.onErrorContainer, base.outline,
        base.outlineVariant, base.scrim,
    )
    // A colour whose mask bit is set takes the stock scheme's own value, so a defaulted
    // surfaceTint (bit 19) stays the library's default primary even when a primary is passed; in
    // material3's lightColorScheme and darkColorScheme, surfaceTint defaults to the primary passed
    // in.
    val c = List(29) { i -> if (mask and (1 shl i) != 0) d[i] else given[i] }
    return base.copy(
        primary = c[0],
        onPrimary = c[1],
        primaryContainer = c[2],
        onPrimaryContainer = c[3],
        inversePrimary = c[4],
        secondary = c[5],
        onSecondary = c[6],
        secondaryContainer = c[7],
        onSecondaryContainer = c[8],
        tertiary = c[9],
        onTertiary = c[10],
        tertiaryContainer = c[11],
        onTertiaryContainer = c[12],
        background = c[13],
        onBackground = c[14],
        surface = c[15],
        onSurface = c[16],
        surfaceVariant = c[17],
        onSurfaceVariant = c[18],
        surfaceTint = c[19],
        inverseSurface = c[20],
        inverseOnSurface = c[21],
        error = c[22],
        onError = c[23],
        errorContainer = c[24],
        onErrorContainer = c[25],
        outline = c[26],
        outlineVariant = c[27],
        scrim = c[28],
    )
}

@JvmName("lightColorScheme")
fun lightColorScheme(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color, inversePrimary: Color,
    secondary: Color, onSecondary: Color, secondaryContainer: Color, onSecondaryContainer: Color, tertiary: Color,
    onTertiary: Color, tertiaryContainer: Color, onTertiaryContainer: Color, background: Color, onBackground: Color,
    surface: Color, onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color, surfaceTint: Color,
    inverseSurface: Color, inverseOnSurface: Color, error: Color, onError: Color, errorContainer: Color,
    onErrorContainer: Color, outline: Color, outlineVariant: Color, scrim: Color, mask: Int, unused: Any?,
): ColorScheme = pick(
    listOf(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
        inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
    ),
    mask, lightColorScheme(),
)

@JvmName("darkColorScheme")
fun darkColorScheme(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color, inversePrimary: Color,
    secondary: Color, onSecondary: Color, secondaryContainer: Color, onSecondaryContainer: Color, tertiary: Color,
    onTertiary: Color, tertiaryContainer: Color, onTertiaryContainer: Color, background: Color, onBackground: Color,
    surface: Color, onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color, surfaceTint: Color,
    inverseSurface: Color, inverseOnSurface: Color, error: Color, onError: Color, errorContainer: Color,
    onErrorContainer: Color, outline: Color, outlineVariant: Color, scrim: Color, mask: Int, unused: Any?,
): ColorScheme = pick(
    listOf(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
        inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
    ),
    mask, darkColorScheme(),
)

@JvmName("getOnSecondaryContainer")
fun getOnSecondaryContainer(colorScheme: ColorScheme): Color = colorScheme.onSecondaryContainer

@JvmName("getOnSurface")
fun getOnSurface(colorScheme: ColorScheme): Color = colorScheme.onSurface

@JvmName("getOutline")
fun getOutline(colorScheme: ColorScheme): Color = colorScheme.outline

@JvmName("getSurface")
fun getSurface(colorScheme: ColorScheme): Color = colorScheme.surface

@JvmName("getTertiary")
fun getTertiary(colorScheme: ColorScheme): Color = colorScheme.tertiary
