// Stand-in for Compose UI text's TextMeasurer and drawText (plain renderer stand-in, see stubs/README.md): nothing is
// laid out or drawn, so a measured text is an empty TextLayoutResult and drawing it does nothing.
package androidx.compose.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

open class TextMeasurer {
    fun measure(text: String, style: TextStyle = TextStyle.Default): TextLayoutResult = TextLayoutResult()
    fun measure(text: AnnotatedString, style: TextStyle = TextStyle.Default): TextLayoutResult = TextLayoutResult()
}

@Composable
fun rememberTextMeasurer(): TextMeasurer = remember { TextMeasurer() }

fun DrawScope.drawText(textLayoutResult: TextLayoutResult, color: Color = Color.Unspecified, topLeft: Offset = Offset.Zero) {}
