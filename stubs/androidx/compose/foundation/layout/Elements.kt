// Stand-in for Compose foundation-layout's modifier elements and facades that the decompiled .java names
// directly (see stubs/README.md): LayoutWeightElement (weight), FillElement (fillMaxSize/Width/Height),
// HorizontalAlignElement (align in a column), VerticalAlignElement (align in a row), and the SizeKt facade (hands on to d_2).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.KeptModifier
import androidx.compose.ui.UiElement

class LayoutWeightElement(weight: Float, fill: Boolean) : UiElement("weight", "weight" to weight, "fill" to fill)

class FillElement(name: String, fraction: Float) : UiElement(name, "fraction" to fraction)

class HorizontalAlignElement(alignment: Alignment.Horizontal) : UiElement("align", "alignment" to alignment)

/** align in a row; the .java callers build it without the alignment, which is then the row's CenterVertically. */
class VerticalAlignElement @JvmOverloads constructor(alignment: Alignment.Vertical = Alignment.CenterVertically) :
    UiElement("align", "alignment" to alignment)

/** alignBy(block) in a row: the block reads the measured child's alignment position (kept on the node). */
class WithAlignmentLineBlockElement(block: Any?) : UiElement("alignBy", "block" to block)

/** alignBy(alignmentLine) in a row (kept on the node). */
class WithAlignmentLineElement(alignmentLine: Any?) : UiElement("alignBy", "alignmentLine" to alignmentLine)

object SizeKt {
    /** fillMaxSize(), the element SizeKt keeps for it. */
    @JvmField val FillWholeMaxSize: FillElement = d_2.c
    @JvmStatic fun fillMaxWidth(m: H0.q_2, fraction: Float): KeptModifier = d_2.e(m, fraction)
    @JvmStatic fun height(m: H0.q_2, height: Float): KeptModifier = d_2.g(m, height)
    @JvmStatic fun width(m: H0.q_2, width: Float): KeptModifier = d_2.t(m, width)
    @JvmStatic fun size(m: H0.q_2, size: Float): KeptModifier = d_2.o(m, size)
}
