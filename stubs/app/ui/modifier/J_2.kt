// Stand-in for Compose UI's ContentDrawScope under a minified name (see stubs/README.md): the receiver of a
// drawWithContent block (b drawContent, a the canvas draw scope Q0.b_2 it draws through). It is also the minified
// DrawScope Q0.d_2. Draw blocks never run here.
package app.ui.modifier

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

abstract class J_2 : ContentDrawScope, Q0.d_2 {
    @JvmField val a: Q0.b_2 = Q0.b_2()

    fun b() = drawContent()
}
