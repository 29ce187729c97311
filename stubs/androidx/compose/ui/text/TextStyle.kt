// Stand-in for Compose UI text's TextStyle (plain renderer stand-in, see stubs/README.md): the values
// a text node keeps; nothing is laid out or drawn. Every TextStyle is a p1.N_2, the minified name
// the decompiled code uses, so styles pass both ways.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

abstract class TextStyle internal constructor(
    @Suppress("UNUSED_PARAMETER") marker: Boolean,
    val color: Color,
    val fontSize: TextUnit,
    val fontWeight: FontWeight?,
    val fontStyle: FontStyle?,
    val fontFamily: FontFamily?,
    val letterSpacing: TextUnit,
    val textDecoration: TextDecoration?,
    val textAlign: TextAlign,
    val lineHeight: TextUnit,
) {
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ): TextStyle = p1.N_2.make(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight)

    /** Values of [other] that are set win, as in Compose. */
    fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        // Only these nine properties are merged, because the stub holds no others; Compose's
        // TextStyle also merges values such as shadow, baseline shift and text indent.
        return copy(
            color = if (other.color.value != 16UL) other.color else color,
            fontSize = if (other.fontSize.rawType != 0L) other.fontSize else fontSize,
            fontWeight = other.fontWeight ?: fontWeight,
            fontStyle = other.fontStyle ?: fontStyle,
            fontFamily = other.fontFamily ?: fontFamily,
            letterSpacing = if (other.letterSpacing.rawType != 0L) other.letterSpacing else letterSpacing,
            textDecoration = other.textDecoration ?: textDecoration,
            textAlign = if (other.textAlign.value != 0) other.textAlign else textAlign,
            lineHeight = if (other.lineHeight.rawType != 0L) other.lineHeight else lineHeight,
        )
    }

    operator fun plus(other: TextStyle): TextStyle = merge(other)

    override fun equals(other: Any?): Boolean = other is TextStyle && other.color == color && other.fontSize == fontSize &&
        other.fontWeight == fontWeight && other.fontStyle == fontStyle && other.fontFamily == fontFamily &&
        other.letterSpacing == letterSpacing && other.textDecoration == textDecoration && other.textAlign == textAlign &&
        other.lineHeight == lineHeight

    override fun hashCode(): Int = listOf(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight).hashCode()

    /**
     * Unlike Compose, whose toString lists every property, this string leaves out fontFamily and
     * textDecoration.
     */
    override fun toString(): String =
        "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, fontStyle=$fontStyle, letterSpacing=$letterSpacing, textAlign=$textAlign, lineHeight=$lineHeight)"

    companion object {
        val Default: TextStyle get() = p1.N_2.d
    }
}

fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = p1.N_2.make(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight)
