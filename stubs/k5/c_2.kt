// Stand-in for Compose UI's DrawTransform under its minified name k5.c_2 (see stubs/README.md): the transform of a
// draw context (E0.q_2 c). A translate(left, top), y rotate(degrees, pivot), r clipRect(left, top, right, bottom, op);
// z scale(scaleX, scaleY, pivot) (also the made-up transform.CanvasTransform scale/translate); B translate with defaults; a_3 the draw context it belongs to. Draw blocks never run here, so the transforms only keep the last values.
package k5

class c_2(@JvmField val a_3: Any) : transform.CanvasTransform {
    @JvmField var left = 0f
    @JvmField var top = 0f
    @JvmField var degrees = 0f
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f

    fun A(left: Float, top: Float) { this.left += left; this.top += top }
    fun y(degrees: Float, pivot: Long) { this.degrees += degrees }
    fun z(scaleX: Float, scaleY: Float, pivot: Long) { this.scaleX *= scaleX; this.scaleY *= scaleY }
    override fun scale(scaleX: Float, scaleY: Float, pivot: Long) = z(scaleX, scaleY, pivot)
    override fun translate(left: Float, top: Float) = A(left, top)
    fun r(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {}

    companion object {
        /** translate with defaults (mask bit 1: left 0, bit 2: top 0). */
        @JvmStatic fun B(transform: c_2, left: Float, top: Float, mask: Int) =
            transform.A(if (mask and 1 != 0) 0f else left, if (mask and 2 != 0) 0f else top)
    }
}
