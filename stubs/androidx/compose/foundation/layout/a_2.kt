// Stand-in for Compose foundation-layout's padding, offset, aspect-ratio and intrinsic modifiers
// under their minified name androidx.compose.foundation.layout.a_2 (see stubs/README.md). Values in
// dp; a mask bit set means that parameter takes its default (0). a PaddingValues(horizontal,
// vertical); c PaddingValues(start, top, end, bottom, mask); d/e aspectRatio; f/g a PaddingValues'
// start/end padding; h/r height/width(IntrinsicSize); i offset(block); j/k offset(x, y); l padding(
// PaddingValues); m padding(all); n padding(horizontal, vertical); o the same with mask; p padding(
// start, top, end, bottom); q the same with mask.
package androidx.compose.foundation.layout

import androidx.compose.ui.KeptModifier
import androidx.compose.ui.keep
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

object a_2 {
    private fun pad(m: H0.q_2, start: Float, top: Float, end: Float, bottom: Float): KeptModifier =
        m.keep("padding", "start" to Dp(start), "top" to Dp(top), "end" to Dp(end), "bottom" to Dp(bottom))
    private fun d(mask: Int, bit: Int, value: Float) = if (mask and bit != 0) 0f else value

    @JvmStatic fun a(horizontal: Float, vertical: Float): a0.u0_2 = a0.u0_2(horizontal, vertical, horizontal, vertical)
    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): a0.u0_2 =
        a0.u0_2(d(mask, 1, start), d(mask, 2, top), d(mask, 4, end), d(mask, 8, bottom))
    @JvmStatic fun d(m: H0.q_2, ratio: Float, matchHeightConstraintsFirst: Boolean): KeptModifier = m.keep("aspectRatio", "ratio" to ratio)
    @JvmStatic fun e(m: H0.q_2, ratio: Float): KeptModifier = m.keep("aspectRatio", "ratio" to ratio)
    @JvmStatic fun f(values: PaddingValues, layoutDirection: LayoutDirection): Float = values.calculateStartPadding(layoutDirection).value
    @JvmStatic fun g(values: PaddingValues, layoutDirection: LayoutDirection): Float = values.calculateEndPadding(layoutDirection).value
    @JvmStatic fun h(m: H0.q_2, size: a0.l0_2): KeptModifier = m.keep("height", "intrinsic" to size)
    @JvmStatic fun r(m: H0.q_2, size: a0.l0_2): KeptModifier = m.keep("width", "intrinsic" to size)
    @JvmStatic fun i(m: H0.q_2, offset: Any?): KeptModifier = m.keep("offset", "offset" to offset)
    @JvmStatic fun j(m: H0.q_2, x: Float, y: Float): KeptModifier = m.keep("offset", "x" to Dp(x), "y" to Dp(y))
    @JvmStatic fun k(m: H0.q_2, x: Float, y: Float, mask: Int): KeptModifier = j(m, d(mask, 1, x), d(mask, 2, y))
    @JvmStatic fun l(m: H0.q_2, values: PaddingValues): KeptModifier = m.keep("padding", "values" to values)
    @JvmStatic fun m(m: H0.q_2, all: Float): KeptModifier = pad(m, all, all, all, all)
    @JvmStatic fun n(m: H0.q_2, horizontal: Float, vertical: Float): KeptModifier = pad(m, horizontal, vertical, horizontal, vertical)
    @JvmStatic fun o(m: H0.q_2, horizontal: Float, vertical: Float, mask: Int): KeptModifier =
        n(m, d(mask, 1, horizontal), d(mask, 2, vertical))
    @JvmStatic fun p(m: H0.q_2, start: Float, top: Float, end: Float, bottom: Float): KeptModifier = pad(m, start, top, end, bottom)
    @JvmStatic fun q(m: H0.q_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): KeptModifier =
        pad(m, d(mask, 1, start), d(mask, 2, top), d(mask, 4, end), d(mask, 8, bottom))
    /** padding(horizontal, vertical) with [horizontal] a boxed Dp (the code scanner's overlay, app.theme.Insets.horizontal). */
    @JvmStatic fun n(m: H0.q_2, horizontal: Any, vertical: Float): KeptModifier = n(m, (horizontal as Dp).value, vertical)
}
