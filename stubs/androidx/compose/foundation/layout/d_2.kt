// Stand-in for Compose foundation-layout's size modifiers under their minified name
// androidx.compose.foundation.layout.d_2 (see stubs/README.md). Sizes are in dp; a mask bit set means
// that parameter takes its default. c (field) fillMaxSize; c fillMaxHeight(fraction); d fillMaxSize();
// e fillMaxWidth(fraction); f fillMaxWidth(); g height; i heightIn(min, max, mask); l/q size(w, h);
// o size; p size reversed (size, modifier); t width; u widthIn(min, max, mask); b wrapContentSize;
// w wrapContentWidth; x wrapContentHeight(mask); b(m, minWidth, minHeight, mask) defaultMinSize.
package androidx.compose.foundation.layout

import androidx.compose.ui.KeptModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.keep
import androidx.compose.ui.unit.Dp

object d_2 {
    @JvmField val c: FillElement = FillElement("fillMaxSize", 1f)
    @JvmStatic fun c(m: H0.q_2, fraction: Float): KeptModifier = m.keep("fillMaxHeight", "fraction" to fraction)
    @JvmStatic fun d(m: H0.q_2): KeptModifier = m.keep("fillMaxSize", "fraction" to 1f)
    @JvmStatic fun e(m: H0.q_2, fraction: Float): KeptModifier = m.keep("fillMaxWidth", "fraction" to fraction)
    @JvmStatic fun f(m: H0.q_2): KeptModifier = m.keep("fillMaxWidth", "fraction" to 1f)
    @JvmStatic fun g(m: H0.q_2, height: Float): KeptModifier = m.keep("height", "height" to Dp(height))
    @JvmStatic fun i(m: H0.q_2, min: Float, max: Float, mask: Int): KeptModifier =
        m.keep("heightIn", "min" to Dp(if (mask and 1 != 0) Float.NaN else min), "max" to Dp(if (mask and 2 != 0) Float.NaN else max))
    @JvmStatic fun l(m: H0.q_2, width: Float, height: Float): KeptModifier = m.keep("size", "width" to Dp(width), "height" to Dp(height))
    @JvmStatic fun q(m: H0.q_2, width: Float, height: Float): KeptModifier = m.keep("size", "width" to Dp(width), "height" to Dp(height))
    @JvmStatic fun o(m: H0.q_2, size: Float): KeptModifier = m.keep("size", "width" to Dp(size), "height" to Dp(size))
    @JvmStatic fun p(size: Float, m: H0.q_2): KeptModifier = o(m, size)
    @JvmStatic fun t(m: H0.q_2, width: Float): KeptModifier = m.keep("width", "width" to Dp(width))
    @JvmStatic fun u(m: H0.q_2, min: Float, max: Float, mask: Int): KeptModifier =
        m.keep("widthIn", "min" to Dp(if (mask and 1 != 0) Float.NaN else min), "max" to Dp(if (mask and 2 != 0) Float.NaN else max))
    @JvmStatic fun b(m: H0.q_2): KeptModifier = m.keep("wrapContentSize")
    /** defaultMinSize(minWidth, minHeight) with the default mask (bit 1 minWidth, bit 2 minHeight take no bound). */
    @JvmStatic fun b(m: H0.q_2, minWidth: Float, minHeight: Float, mask: Int): KeptModifier =
        m.keep("defaultMinSize", "minWidth" to (if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth)), "minHeight" to (if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight)))
    @JvmStatic fun w(m: H0.q_2): KeptModifier = m.keep("wrapContentWidth")
    @JvmStatic fun x(m: H0.q_2, mask: Int): KeptModifier = m.keep("wrapContentHeight")
}
