// Stand-in for Compose UI's graphicsLayer block modifier under its minified name
// androidx.compose.ui.graphics.a_2 (see stubs/README.md); the block is kept.
package androidx.compose.ui.graphics

import androidx.compose.ui.KeptModifier
import androidx.compose.ui.keep

object a_2 {
    @JvmStatic fun a(m: H0.q_2, block: Any?): KeptModifier = m.keep("graphicsLayer", "block" to block)
}
