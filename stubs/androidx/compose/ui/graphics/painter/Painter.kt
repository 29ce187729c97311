// Stand-in for Compose UI graphics' Painter (plain renderer stand-in, see stubs/README.md): what an
// Image or Icon node shows (a resource id, bitmap or colour); nothing is drawn. Every painter of
// the stand-in is a T0.b_2, the minified name.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap

abstract class Painter {
    override fun toString(): String = javaClass.simpleName

    /** Painter.draw: the painter at [size] in this scope (nothing is drawn, as in every draw scope of the stand-in). */
    fun androidx.compose.ui.graphics.drawscope.DrawScope.draw(size: androidx.compose.ui.geometry.Size, alpha: Float = 1f,
                                                               colorFilter: Any? = null) {}
}

class BitmapPainter(val image: ImageBitmap) : T0.b_2()

class ColorPainter(val color: Color) : T0.b_2()

/** A drawable resource of the app (painterResource). */
data class ResourcePainter(val resId: Int, val name: String) : T0.b_2() {
    override fun toString() = name
}
