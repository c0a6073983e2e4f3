// Stand-in name: androidx.compose.material3.ColorSchemeKt under its obfuscated name: i() and e() are the
// material3 1.0 lightColorScheme/darkColorScheme $default forms (29 colours; bit i of the mask set: colour i
// takes the library default).
@file:JvmName("m_2")
package l0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

private fun pick(given: LongArray, mask: Int, base: ColorScheme): ColorScheme {
    val d = listOf(
        base.primary, base.onPrimary, base.primaryContainer, base.onPrimaryContainer, base.inversePrimary, base.secondary,
        base.onSecondary, base.secondaryContainer, base.onSecondaryContainer, base.tertiary, base.onTertiary,
        base.tertiaryContainer, base.onTertiaryContainer, base.background, base.onBackground, base.surface,
        base.onSurface, base.surfaceVariant, base.onSurfaceVariant, base.surfaceTint, base.inverseSurface,
        base.inverseOnSurface, base.error, base.onError, base.errorContainer, base.onErrorContainer, base.outline,
        base.outlineVariant, base.scrim,
    ).map { it.value.toLong() }
    val c = LongArray(29) { i -> if (mask and (1 shl i) != 0) d[i] else given[i] }.map { Color(it.toULong()) }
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

fun i(
    c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
    c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long,
    c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, mask: Int, unused: Any?,
): l_2 = l_2(
    pick(
        longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28),
        mask, lightColorScheme(),
    ),
)

fun e(
    c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
    c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long,
    c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, mask: Int, unused: Any?,
): l_2 = l_2(
    pick(
        longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28),
        mask, darkColorScheme(),
    ),
)
