// Stand-in for Compose UI graphics' DrawScope (plain renderer stand-in, see stubs/README.md): the
// receiver of draw blocks, which are kept on nodes and never run, as nothing is drawn.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size

    /** The packed size, as Java callers read it (getSize() as a Long). */
    fun getSize(): Long = size.packedValue

    /** The scope's draw context: a fresh one where the scope keeps none (nothing is drawn). */
    fun getDrawContext(): DrawContext = E0.q_2()

    fun drawRect(color: androidx.compose.ui.graphics.Color) {}

    /** Records [block] into this layer at [size]: the block is kept unrun, as nothing is drawn; the layer takes the size. */
    fun androidx.compose.ui.graphics.layer.GraphicsLayer.record(
        size: androidx.compose.ui.unit.IntSize = androidx.compose.ui.unit.IntSize(1, 1), block: DrawScope.() -> Unit,
    ) {
        this.size = size
    }
}

/** DrawScope.scale: [block] draws in this scope (no transform is tracked, as nothing is drawn). */
inline fun DrawScope.scale(scale: Float, pivot: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero, block: DrawScope.() -> Unit) = block()

/** DrawScope.translate: [block] draws in this scope (no transform is tracked, as nothing is drawn). */
inline fun DrawScope.translate(left: Float = 0f, top: Float = 0f, block: DrawScope.() -> Unit) = block()

/** The draw context of a DrawScope: g (getCanvas) its canvas, its transform, its packed size. */
interface DrawContext {
    fun g(): O0.u_2
    fun getCanvas(): O0.u_2 = g()
    fun getTransform(): transform.CanvasTransform
    fun getSize(): Long
    fun setSize(size: Long)
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}
