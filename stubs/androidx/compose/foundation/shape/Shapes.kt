// Stand-in for Compose foundation's shapes (plain renderer stand-in, see stubs/README.md): corner
// sizes and rounded shapes only carry their values. Every RoundedCornerShape is an h0.d_2 and every
// corner size an h0.b_2 (dp) or h0.PercentCornerSize, the minified names.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

interface CornerSize

fun CornerSize(size: Dp): CornerSize = h0.b_2(size.value)
fun CornerSize(percent: Int): CornerSize = h0.PercentCornerSize(percent.toFloat())

abstract class CornerBasedShape(val topStart: CornerSize, val topEnd: CornerSize, val bottomEnd: CornerSize, val bottomStart: CornerSize) : Shape {
    override fun equals(other: Any?) = other is CornerBasedShape && other.javaClass == javaClass && other.topStart == topStart &&
        other.topEnd == topEnd && other.bottomEnd == bottomEnd && other.bottomStart == bottomStart
    override fun hashCode() = listOf(topStart, topEnd, bottomEnd, bottomStart).hashCode()
    override fun toString() = "${javaClass.simpleName}($topStart, $topEnd, $bottomEnd, $bottomStart)"
}

typealias RoundedCornerShape = h0.d_2

fun RoundedCornerShape(size: Dp): RoundedCornerShape = h0.e_2.b(size.value)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = CornerSize(percent).let { h0.d_2(it, it, it, it) }
fun RoundedCornerShape(corner: CornerSize): RoundedCornerShape = h0.d_2(corner, corner, corner, corner)
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    h0.d_2(h0.b_2(topStart.value), h0.b_2(topEnd.value), h0.b_2(bottomEnd.value), h0.b_2(bottomStart.value))

val CircleShape: RoundedCornerShape get() = h0.e_2.a
