// Stand-in for Compose UI draw modifiers under their minified name androidx.compose.ui.draw.a_2
// (see stubs/README.md): a drawBehind, c drawWithContent; blocks are kept, never drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.KeptModifier
import androidx.compose.ui.keep

object a_2 {
    @JvmStatic fun a(m: H0.q_2, onDraw: Any?): KeptModifier = m.keep("drawBehind", "onDraw" to onDraw)
    @JvmStatic fun c(m: H0.q_2, onDraw: Any?): KeptModifier = m.keep("drawWithContent", "onDraw" to onDraw)
}
