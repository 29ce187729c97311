// Stand-in for Compose UI layout modifiers under their minified names (see stubs/README.md):
// androidx.compose.ui.layout.b_2 (a layout block, b onPlaced, c onGloballyPositioned) and a_2 (b
// layoutId, a a measurable's layout id). Blocks are kept and never called (nothing is measured).
package androidx.compose.ui.layout

import androidx.compose.ui.KeptModifier
import androidx.compose.ui.keep

object b_2 {
    @JvmStatic fun a(m: H0.q_2, measure: Any?): KeptModifier = m.keep("layout", "measure" to measure)
    @JvmStatic fun b(m: H0.q_2, onPlaced: Any?): KeptModifier = m.keep("onPlaced", "callback" to onPlaced)
    @JvmStatic fun c(m: H0.q_2, onPositioned: Any?): KeptModifier = m.keep("onGloballyPositioned", "callback" to onPositioned)
}

object a_2 {
    @JvmStatic fun b(m: H0.q_2, layoutId: Any?): KeptModifier = m.keep("layoutId", "id" to layoutId)
    @JvmStatic fun a(measurable: Any?): Any? = null
}
