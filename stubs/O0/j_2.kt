// Stand-in for Compose graphics' AndroidPath under its minified name O0.j_2 (see stubs/README.md): a the
// android.graphics.Path it wraps, b its scratch RectF; g moveTo, f lineTo, quadTo, c addOval(rect), d close,
// j the fill type (1 = even-odd); made from an android Path or empty. O0.T_2 is the Path interface it implements,
// O0.S_2 Path.Direction; T_2.b(path, roundRect) Path.addRoundRect. Nothing draws the path here.
package O0

import android.graphics.Path
import android.graphics.RectF

interface T_2 {
    companion object {
        /** Path.addRoundRect(roundRect): the rounded rectangle added to [path]'s android Path, clockwise. */
        @JvmStatic fun b(path: T_2, rect: N0.e_2) {
            val radii = FloatArray(8)
            listOf(rect.e, rect.f, rect.g, rect.h).forEachIndexed { i, corner ->
                val radius = androidx.compose.ui.geometry.Offset(corner)
                radii[2 * i] = radius.x
                radii[2 * i + 1] = radius.y
            }
            (path as j_2).a.addRoundRect(RectF(rect.a, rect.b, rect.c, rect.d), radii, Path.Direction.CW)
        }
    }
}

class j_2 @JvmOverloads constructor(@JvmField val a: Path = Path()) : T_2 {
    @JvmField var b: RectF? = null

    fun g(x: Float, y: Float) = a.moveTo(x, y)
    fun f(x: Float, y: Float) = a.lineTo(x, y)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = a.quadTo(x1, y1, x2, y2)
    fun c(oval: N0.d_2) = a.addOval(RectF(oval.a, oval.b, oval.c, oval.d), Path.Direction.CCW)
    fun d() = a.close()
    fun j(type: Int) { a.fillType = if (type == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING }
}

enum class S_2 { CounterClockwise, Clockwise }
