// Stand-in for Compose UI text's annotated strings under their minified names (see stubs/README.md):
// p1.g_2 AnnotatedString (built as (mask, text, spans)); p1.d_2 its Builder (b append, g pushStyle, d pop,
// e pop(index), a addStyle, f pushLink, h toAnnotatedString); p1.F_2 SpanStyle with the decompiled argument
// order (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
// baselineShift, geometricTransform, localeList, background, textDecoration, shadow, mask: a set bit i means
// the i-th argument takes its default), kept as the SpanStyle it makes; p1.m_2 LinkAnnotation.Url, p1.K_2
// TextLinkStyles. A text node shows the plain text.
package p1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedString.Range
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class g_2(text: String, spans: List<Range<SpanStyle>>) : AnnotatedString(text, spans) {
    /** AnnotatedString(text) with the defaults of the spans (mask bits 2 and 4). */
    constructor(mask: Int, text: String, spans: List<Range<SpanStyle>>?) : this(text, spans ?: emptyList())
}

open class F_2(color: Long, fontSize: Long, fontWeight: u1.j_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
          featureSettings: String?, letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?, localeList: Any?,
          background: Long, textDecoration: Any?, shadow: Any?, mask: Int) {
    @JvmField val style = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0) null else fontStyle as FontStyle?,
        textDecoration = if (mask and 4096 != 0) null else textDecoration as TextDecoration?,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
    )
}

class K_2(@JvmField val style: F_2?, @JvmField val focusedStyle: F_2?, @JvmField val hoveredStyle: F_2?, @JvmField val pressedStyle: F_2?)

class m_2(@JvmField val url: String, @JvmField val styles: K_2?)

class d_2 : AnnotatedString.Builder() {
    fun b(text: String) = append(text)
    fun g(style: F_2): Int = pushStyle(style.style)
    fun d() = pop()
    fun e(index: Int) = pop(index)
    fun a(style: F_2, start: Int, end: Int) = addStyle(style.style, start, end)
    /** pushLink: the link's text takes the link's style (a plain span when it has none). */
    fun f(link: m_2): Int = pushStyle(link.styles?.style?.style ?: SpanStyle())
    fun h(): g_2 = toAnnotatedString().let { g_2(it.text, it.spanStyles) }
}
