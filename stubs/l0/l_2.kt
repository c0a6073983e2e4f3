// Stand-in name: androidx.compose.material3.ColorScheme under its obfuscated name: a holder; the getters
// are named as R8 named them (alphabetical order of the members kept).
package l0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.ColorScheme
import obf.Unwrap

class l_2(@JvmField val real: ColorScheme) : Unwrap {
    override fun unwrap(): Any = real
    fun o(): Long = real.onSecondaryContainer.value.toLong()
    fun p(): Long = real.onSurface.value.toLong()
    fun t(): Long = real.outline.value.toLong()
    fun A(): Long = real.surface.value.toLong()
    fun D(): Long = real.tertiary.value.toLong()
}

/** material3 Typography (no obfuscated type name appears): getters b..p and copy a(15 styles). */
class TypographyH(@JvmField val real: androidx.compose.material3.Typography) : Unwrap {
    override fun unwrap(): Any = real
    fun b() = a2.g0_2(real.bodyLarge)
    fun c() = a2.g0_2(real.bodyMedium)
    fun d() = a2.g0_2(real.bodySmall)
    fun e() = a2.g0_2(real.displayLarge)
    fun f() = a2.g0_2(real.displayMedium)
    fun g() = a2.g0_2(real.displaySmall)
    fun h() = a2.g0_2(real.headlineLarge)
    fun i() = a2.g0_2(real.headlineMedium)
    fun j() = a2.g0_2(real.headlineSmall)
    fun k() = a2.g0_2(real.labelLarge)
    fun l() = a2.g0_2(real.labelMedium)
    fun m() = a2.g0_2(real.labelSmall)
    fun n() = a2.g0_2(real.titleLarge)
    fun o() = a2.g0_2(real.titleMedium)
    fun p() = a2.g0_2(real.titleSmall)
    fun a(
        displayLarge: a2.g0_2, displayMedium: a2.g0_2, displaySmall: a2.g0_2, headlineLarge: a2.g0_2,
        headlineMedium: a2.g0_2, headlineSmall: a2.g0_2, titleLarge: a2.g0_2, titleMedium: a2.g0_2,
        titleSmall: a2.g0_2, bodyLarge: a2.g0_2, bodyMedium: a2.g0_2, bodySmall: a2.g0_2, labelLarge: a2.g0_2,
        labelMedium: a2.g0_2, labelSmall: a2.g0_2,
    ) = TypographyH(
        real.copy(
            displayLarge.real, displayMedium.real, displaySmall.real, headlineLarge.real, headlineMedium.real,
            headlineSmall.real, titleLarge.real, titleMedium.real, titleSmall.real, bodyLarge.real, bodyMedium.real,
            bodySmall.real, labelLarge.real, labelMedium.real, labelSmall.real,
        ),
    )
}

/** material3 Shapes (no obfuscated type name appears): d() large, e() medium. */
class ShapesH(@JvmField val real: androidx.compose.material3.Shapes) : Unwrap {
    override fun unwrap(): Any = real
    fun d(): CornerBasedShape = real.large
    fun e(): CornerBasedShape = real.medium
}
