// Stand-in name: androidx.compose.ui.text.TextStyle under its obfuscated name: a holder; c() is the
// 18-parameter copy$default (bit i of the mask set: parameter i keeps the style's own value).
package a2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import obf.Obf
import obf.Unwrap

private fun tu(v: Long): TextUnit = TextUnit::class.java.getMethod("box-impl", java.lang.Long.TYPE).invoke(null, v) as TextUnit

class g0_2(@JvmField val real: TextStyle) : Unwrap {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun c(
            style: Any?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
            fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
            textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
            textDecoration: TextDecoration?, shadow: Shadow?, textAlign: Any?, textDirection: Any?, lineHeight: Long,
            textIndent: TextIndent?, mask: Int, unused: Any?,
        ): g0_2 {
            val s = Obf.out(style) as TextStyle
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return g0_2(
                s.copy(
                    color = if (given(0)) Color(color.toULong()) else s.color,
                    fontSize = if (given(1)) tu(fontSize) else s.fontSize,
                    fontWeight = if (given(2)) fontWeight else s.fontWeight,
                    fontStyle = if (given(3)) fontStyle as FontStyle? else s.fontStyle,
                    fontSynthesis = if (given(4)) fontSynthesis as FontSynthesis? else s.fontSynthesis,
                    fontFamily = if (given(5)) Obf.out(fontFamily) as FontFamily? else s.fontFamily,
                    fontFeatureSettings = if (given(6)) fontFeatureSettings else s.fontFeatureSettings,
                    letterSpacing = if (given(7)) tu(letterSpacing) else s.letterSpacing,
                    baselineShift = if (given(8)) baselineShift as BaselineShift? else s.baselineShift,
                    textGeometricTransform = if (given(9)) textGeometricTransform else s.textGeometricTransform,
                    localeList = if (given(10)) localeList else s.localeList,
                    background = if (given(11)) Color(background.toULong()) else s.background,
                    textDecoration = if (given(12)) textDecoration else s.textDecoration,
                    shadow = if (given(13)) shadow else s.shadow,
                    textAlign = if (given(14)) (Obf.out(textAlign) as? m2.h_2)?.real() ?: s.textAlign else s.textAlign,
                    textDirection = if (given(15)) (textDirection as TextDirection?) ?: s.textDirection else s.textDirection,
                    lineHeight = if (given(16)) tu(lineHeight) else s.lineHeight,
                    textIndent = if (given(17)) textIndent else s.textIndent,
                ),
            )
        }
    }
}
