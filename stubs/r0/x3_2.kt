// Stand-in for Material3's Text under its minified name r0.x3_2 (see stubs/README.md), with the
// decompiled parameter order: b(text, modifier, color, fontSize, fontWeight, fontFamily,
// letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style);
// c(annotated text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
// maxLines, minLines, inlineContent, onTextLayout, style). A set bit of the mask the caller passes
// means that parameter takes its default. Both make a Text node showing the text.
@file:JvmName("x3_2")
package r0

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** TextUnit.Unspecified, packed. */
internal const val UNSPECIFIED = 0x7FC00000L

@Composable
internal fun textStyleOf(style: TextStyle?, color: Long, fontSize: Long, fontWeight: u1.j_2?, fontFamily: Any?,
                         letterSpacing: Long, textAlign: A1.i?, lineHeight: Long): TextStyle {
    val base = style ?: LocalTextStyle.current
    val c = if (color == 16L) LocalContentColor.current else Color(color.toULong())
    return base.merge(androidx.compose.ui.text.TextStyle(
        color = c,
        fontSize = TextUnit(fontSize),
        fontWeight = fontWeight, fontFamily = fontFamily as FontFamily?,
        letterSpacing = TextUnit(letterSpacing), textAlign = textAlign?.let { TextAlign(it.a) } ?: TextAlign.Unspecified,
        lineHeight = TextUnit(lineHeight)))
}

@Composable @NonSkippableComposable
fun b(text: String, modifier: H0.q_2? = null, color: Long = 16L, fontSize: Long = UNSPECIFIED, fontWeight: u1.j_2? = null,
      fontFamily: Any? = null, letterSpacing: Long = UNSPECIFIED, textAlign: A1.i? = null, lineHeight: Long = UNSPECIFIED,
      overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: Any? = null,
      style: TextStyle? = null) {
    val shown = textStyleOf(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight)
    UiNode("Text", modifier ?: Modifier, { this.text = text; props["style"] = shown; props["maxLines"] = maxLines })
}

@Composable @NonSkippableComposable
fun c(text: Any?, modifier: H0.q_2? = null, color: Long = 16L, fontSize: Long = UNSPECIFIED, letterSpacing: Long = UNSPECIFIED,
      lineHeight: Long = UNSPECIFIED, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
      inlineContent: Any? = null, onTextLayout: Any? = null, style: TextStyle? = null) {
    val shown = textStyleOf(style, color, fontSize, null, null, letterSpacing, null, lineHeight)
    UiNode("Text", modifier ?: Modifier, { this.text = text?.toString(); props["style"] = shown; props["maxLines"] = maxLines })
}
