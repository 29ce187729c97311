// Stand-in for Compose's GraphicsLayerScope under its minified name O0.X_2 (see stubs/README.md):
// b alpha, e scaleX, f scaleY, n translationX, q translationY, b0 the layer size (packed); the
// values are only kept.
package O0

import androidx.compose.ui.graphics.GraphicsLayerScope

open class X_2 : app.graphics.GraphicsLayerScope(), B1.b_2 {
    @JvmField var b0: Long = 0L
    override var density: Float = 1f
    /** A graphics layer scope is a Density, as in Compose; the stand-in's font scale is 1. */
    override val fontScale: Float get() = 1f
    var transformOrigin: Long = 0L
    fun b(value: Float) { alpha = value }
    /** scaleX as the minified scope keeps it in a field (read back by decompiled callers). */
    @JvmField var b: Float = 1f
    fun e(value: Float) { scaleX = value; b = value }
    fun f(value: Float) { scaleY = value }
    fun n(value: Float) { translationX = value }
    fun q(value: Float) { translationY = value }
}
