// Stand-in for Compose UI's DrawContext under its minified name E0.q_2 (see stubs/README.md): what DrawScope.F()
// hands out; c (getTransform) its transform (k5.c_2), g its canvas, k/x (getSize/setSize) read and set its size (packed Long). Nothing is drawn.
package E0

open class q_2 : androidx.compose.ui.graphics.drawscope.DrawContext {
    @JvmField val c: k5.c_2 = k5.c_2(this)
    private var size = 0L
    private val canvas = object : O0.u_2 {}

    override fun g(): O0.u_2 = canvas
    fun k(): Long = size
    fun x(size: Long) { this.size = size }
    override fun getTransform(): transform.CanvasTransform = c
    override fun getSize(): Long = k()
    override fun setSize(size: Long) = x(size)
}
