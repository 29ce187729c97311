// Stands in for Compose UI text's TextLayoutResult under a minified name (d = hasVisualOverflow, c the packed
// size, width in the upper 32 bits); the stand-in's TextLayoutResult is one. Also the made-up graphics.Painter.
package p1

abstract class J_2(packedSize: Long) : graphics.Painter(packedSize) {
    @JvmField val c: Long = packedSize

    abstract val hasVisualOverflow: Boolean

    fun d(): Boolean = hasVisualOverflow
}
