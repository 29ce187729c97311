// Stand-in for Compose foundation's shape classes under their minified names (see
// stubs/README.md): h0.d_2 RoundedCornerShape (also the made-up shapes.RoundedShape), h0.b_2 a corner size in dp, h0.e_2 the
// RoundedCornerShape functions (a CircleShape; a() 50 percent; b(dp) all corners; c(top, top) only
// the top corners rounded).
package h0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize

class d_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart), shapes.RoundedShape, shapes.CornerShape, app.shape.CornerShape

data class b_2(val dp: Float) : CornerSize {
    override fun toString() = "$dp.dp"
}

data class PercentCornerSize(val percent: Float) : CornerSize {
    override fun toString() = "$percent%"
}

object e_2 {
    private val half = PercentCornerSize(50f)
    @JvmField val a = d_2(half, half, half, half)
    @JvmStatic fun a(): d_2 = d_2(half, half, half, half)
    @JvmStatic fun b(size: Float): d_2 = b_2(size).let { d_2(it, it, it, it) }
    @JvmStatic fun c(topStart: Float, topEnd: Float): d_2 = d_2(b_2(topStart), b_2(topEnd), b_2(0f), b_2(0f))
}
