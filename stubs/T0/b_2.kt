// Stand-in for Compose's Painter under its minified name T0.b_2 (see stubs/README.md): d(painter,
// drawScope, size, colorFilter, mask) is Painter.draw, which draws nothing here.
package T0

import androidx.compose.ui.graphics.painter.Painter

abstract class b_2 : Painter() {
    /** DrawScope.draw(size, alpha, colorFilter) under its minified name: draws nothing. */
    fun c(drawScope: Any?, size: Long, alpha: Float, colorFilter: Any?) {}

    /** Painter.intrinsicSize under its minified name (a packed Size): unspecified, as nothing is measured here. */
    fun e(): Long = androidx.compose.ui.geometry.Size.Unspecified.packedValue

    companion object {
        @JvmStatic fun d(painter: b_2?, drawScope: Any?, size: Long, colorFilter: Any?, mask: Int) {}
    }
}
