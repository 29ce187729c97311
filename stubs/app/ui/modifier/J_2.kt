// Stand-in for Compose UI's ContentDrawScope under a minified name (see stubs/README.md): the receiver of a
// drawWithContent block (b drawContent, a the canvas draw scope Q0.b_2 it draws through). It is also the minified
// DrawScope Q0.d_2 and the made-up DrawBlock; c0 records a block into a layer. Draw blocks never run here.
package app.ui.modifier

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

abstract class J_2 : ContentDrawScope, Q0.d_2, DrawBlock {
    @JvmField val a: Q0.b_2 = Q0.b_2()

    fun b() = drawContent()

    /** record(layer, size, block): the layer takes the size, the block is kept unrun (nothing is drawn). */
    fun c0(layer: R0.d_2, size: Long, block: a7.c_2) = layer.record(androidx.compose.ui.unit.IntSize(size)) { block.invoke(this) }
}
