// Stand-in for Compose UI geometry under its minified names (see stubs/README.md): N0.c_2 boxed
// Offset (a the packed value; e x, f y, i plus, h minus, j times, d distance), N0.f_2 boxed Size
// (d width, b height, c min dimension), N0.d_2 Rect (a left, b top, c right, d bottom; a(offset) contains,
// d() height, e() width), N0.e_2 RoundRect (left, top, right, bottom and the four corners' radii, packed as Offsets).
package N0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Offset(a).toString()

    companion object {
        @JvmStatic fun e(offset: Long): Float = Offset(offset).x
        @JvmStatic fun f(offset: Long): Float = Offset(offset).y
        @JvmStatic fun i(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue
        @JvmStatic fun h(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue
        @JvmStatic fun j(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue
        @JvmStatic fun d(offset: Long): Float = Offset(offset).getDistance()
    }
}

class f_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Size(a).toString()

    companion object {
        @JvmStatic fun d(size: Long): Float = Size(size).width
        @JvmStatic fun b(size: Long): Float = Size(size).height
        @JvmStatic fun c(size: Long): Float = Size(size).minDimension
    }
}

data class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** Rect.contains(offset): left and top inclusive, right and bottom exclusive. */
    fun a(offset: Long): Boolean = Offset(offset).let { it.x >= a && it.x < c && it.y >= b && it.y < d }
    /** Rect.height. */
    fun d(): Float = d - b
    /** Rect.width. */
    fun e(): Float = c - a
}

data class e_2(
    @JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
)
