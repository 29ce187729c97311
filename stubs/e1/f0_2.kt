// Stand-in for Compose UI's LayoutCoordinates.boundsInWindow under its minified name e1.f0_2.e (see stubs/README.md): the
// coordinates' box at its place in the window (the stand-in measures nothing: the size and place are what it holds).
package e1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

object f0_2 {
    @JvmStatic
    fun e(coordinates: r_2): Rect {
        val topLeft = Offset(coordinates.f(0L))
        val size = coordinates.U()
        return Rect(topLeft.x, topLeft.y, topLeft.x + (size ushr 32).toInt(), topLeft.y + size.toInt())
    }
}
