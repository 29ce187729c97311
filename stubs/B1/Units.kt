// Stand-in for Compose UI unit types under their minified names (see stubs/README.md): B1.e_2 boxed
// Dp (a; statics a equals, b toString), B1.g_2 Dp helpers (a/b the value), B1.h_2 boxed IntOffset
// (a; c plus), B1.j_2 boxed IntSize (a), B1.o_2 boxed Velocity (a; c its x), B1.m_2 TextUnit helpers
// (c the value), B1.a_2 boxed Constraints (a; h max width, j max height, d bounded width, a copy),
// B1.k_2 LayoutDirection.
package B1

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit

class e_2(@JvmField val a: Float) : Comparable<e_2> {
    override fun compareTo(other: e_2) = a.compareTo(other.a)
    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = b(a)
    companion object {
        @JvmStatic fun a(first: Float, second: Float): Boolean = first == second
        @JvmStatic fun b(value: Float): String = Dp(value).toString()
    }
}

object g_2 {
    @JvmStatic fun a(dp: Float): Float = dp
    @JvmStatic fun b(dp: Float): Float = dp
}

class h_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a.hashCode()
    companion object {
        @JvmStatic fun c(first: Long, second: Long): Long = (IntOffset(first) + IntOffset(second)).packedValue
    }
}

class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

class o_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is o_2 && other.a == a
    override fun hashCode() = a.hashCode()
    companion object {
        @JvmStatic fun c(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())
    }
}

object m_2 {
    @JvmStatic fun c(textUnit: Long): Float = TextUnit(textUnit).value
}

/** Constraints packed as max width (high 32 bits) and max height (low 32 bits); minimums are 0. */
class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun h(constraints: Long): Int = (constraints shr 32).toInt()
        @JvmStatic fun j(constraints: Long): Int = constraints.toInt()
        @JvmStatic fun d(constraints: Long): Boolean = h(constraints) != Int.MAX_VALUE
        @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val w = if (mask and 2 != 0) h(constraints) else maxWidth
            val hh = if (mask and 8 != 0) j(constraints) else maxHeight
            return (w.toLong() shl 32) or (hh.toLong() and 0xFFFFFFFFL)
        }
    }
}

enum class k_2 { Ltr, Rtl }
