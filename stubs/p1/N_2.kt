// Stand-in for Compose's TextStyle under its minified name p1.N_2 (see stubs/README.md). The
// decompiled calls pass (color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
// textDecoration, shadow, textAlign, lineHeight, other, mask); a set bit i of mask means the i-th
// parameter of Compose's TextStyle constructor (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle,
// 5 fontFamily, 7 letterSpacing, 12 textDecoration, 15 textAlign, 17 lineHeight) takes its default.
package p1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

open class N_2 private constructor(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign, lineHeight: TextUnit,
) : TextStyle(true, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight) {

    constructor(color: Long, fontSize: Long, fontWeight: u1.j_2?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
                textDecoration: Any?, shadow: Any?, textAlign: Int, lineHeight: Long, other: Any?, mask: Int) : this(
        if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        if (mask and 4 != 0) null else fontWeight,
        if (mask and 8 != 0) null else fontStyle as FontStyle?,
        if (mask and 32 != 0) null else fontFamily as FontFamily?,
        if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        if (mask and 4096 != 0) null else textDecoration as TextDecoration?,
        if (mask and 32768 != 0) TextAlign.Unspecified else TextAlign(textAlign),
        if (mask and 131072 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
    )

    companion object {
        @JvmField val d: N_2 = N_2(Color.Unspecified, TextUnit.Unspecified, null, null, null, TextUnit.Unspecified, null, TextAlign.Unspecified, TextUnit.Unspecified)

        internal fun make(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?,
                          letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign, lineHeight: TextUnit): N_2 =
            N_2(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight)

        /** TextStyle.copy with the decompiled argument order: (style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, other, mask). */
        @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: u1.j_2?, fontFamily: Any?, letterSpacing: Long,
                         textAlign: Int, lineHeight: Long, other: Any?, mask: Int): N_2 = make(
            if (mask and 1 != 0) style.color else Color(color.toULong()),
            if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
            if (mask and 4 != 0) style.fontWeight else fontWeight,
            style.fontStyle,
            if (mask and 32 != 0) style.fontFamily else fontFamily as FontFamily?,
            if (mask and 128 != 0) style.letterSpacing else TextUnit(letterSpacing),
            style.textDecoration,
            if (mask and 32768 != 0) style.textAlign else TextAlign(textAlign),
            if (mask and 131072 != 0) style.lineHeight else TextUnit(lineHeight),
        )
    }
}
