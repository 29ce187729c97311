// Stands in for Compose UI text's TextMeasurer under a minified name (see stubs/README.md): a(measurer, text, style,
// constraints, mask) is measure(text, style, constraints) with its defaults mask; nothing is laid out (the stand-in's
// TextMeasurer answers an empty layout).
package p1

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

class L_2 : TextMeasurer() {
    companion object {
        @JvmStatic fun a(measurer: L_2, text: String, style: TextStyle?, constraints: Long, mask: Int): J_2 =
            measurer.measure(text, if (mask and 2 != 0 || style == null) TextStyle.Default else style)
    }
}
