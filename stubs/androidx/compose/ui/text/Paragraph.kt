// Stand-in for Compose UI text's Paragraph and ParagraphIntrinsics (plain renderer stand-in, see stubs/README.md):
// the text, its style and its limits are kept; nothing is laid out.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class ParagraphIntrinsics internal constructor(val text: String, val style: TextStyle)

class Paragraph internal constructor(val intrinsics: ParagraphIntrinsics, val maxLines: Int, val ellipsis: Boolean)

fun ParagraphIntrinsics(text: String, style: TextStyle, spanStyles: List<Any?>, placeholders: List<Any?>, density: Density,
                        fontFamilyResolver: FontFamily.Resolver): ParagraphIntrinsics = ParagraphIntrinsics(text, style)

fun Paragraph(paragraphIntrinsics: ParagraphIntrinsics, constraints: Constraints, maxLines: Int = Int.MAX_VALUE,
              ellipsis: Boolean = false): Paragraph = Paragraph(paragraphIntrinsics, maxLines, ellipsis)
