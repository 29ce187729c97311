// Stand-in, under a made-up name (see stubs/README.md), for Compose's TextStyle as ReportSheetContent builds it: the 12
// decompiled constructor arguments with their mask (as text.TextStyle), and copy in the decompiled argument order (as
// p1.N_2.a) answering the same made-up type.
package app.textstyle

open class TextStyle(
    color: Long, fontSize: Long, fontWeight: font.FontWeight?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
    textDecoration: Any?, shadow: Any?, textAlign: Int, lineHeight: Long, other: Any?, mask: Int,
) : text.TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, textAlign, lineHeight, other, mask) {
    companion object {
        /** TextStyle.copy: (style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, other, mask). */
        @JvmStatic
        fun copy(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: u1.j_2?, fontFamily: Any?,
                 letterSpacing: Long, textAlign: Int, lineHeight: Long, other: Any?, mask: Int): TextStyle {
            val m = p1.N_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, other, mask)
            return TextStyle(m.color.value.toLong(), m.fontSize.packedValue, m.fontWeight as? u1.j_2, m.fontStyle, m.fontFamily,
                m.letterSpacing.packedValue, m.textDecoration, null, m.textAlign.value, m.lineHeight.packedValue, null, 0)
        }
    }
}
