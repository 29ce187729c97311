// Stand-in for Compose UI's graphicsLayer modifiers under their minified name
// androidx.compose.ui.graphics.a_2 (see stubs/README.md): a, the block form (the block is kept); b, the form with
// values (scale x/y, alpha, translation x/y, shape, clip and the defaults mask), whose shape and clip are kept.
package androidx.compose.ui.graphics

import androidx.compose.ui.KeptModifier
import androidx.compose.ui.keep

object a_2 {
    @JvmStatic fun a(m: H0.q_2, block: Any?): KeptModifier = m.keep("graphicsLayer", "block" to block)
    @JvmStatic fun b(m: H0.q_2, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
                     shape: Shape?, clip: Boolean, mask: Int): KeptModifier =
        m.keep("graphicsLayer", "shape" to shape, "clip" to clip)
}
