// Stand-in for Compose UI's Alignment (plain renderer stand-in, see stubs/README.md): bias values a
// node keeps; nothing is placed. The constants are those of H0.b_2, the minified alignment class.
package androidx.compose.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

fun interface Alignment {
    fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset

    fun interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    fun interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        val TopStart: Alignment get() = H0.b_2.a
        val TopCenter: Alignment get() = H0.b_2.b
        val TopEnd: Alignment get() = H0.b_2.c
        val CenterStart: Alignment get() = H0.b_2.d
        val Center: Alignment get() = H0.b_2.e
        val CenterEnd: Alignment get() = H0.b_2.f
        val BottomStart: Alignment get() = H0.b_2.H
        val BottomCenter: Alignment get() = H0.b_2.L
        val BottomEnd: Alignment get() = H0.b_2.M
        val Top: Vertical get() = H0.b_2.Q
        val CenterVertically: Vertical get() = H0.b_2.X
        val Bottom: Vertical get() = H0.b_2.Y
        val Start: Horizontal get() = H0.b_2.Z
        val CenterHorizontally: Horizontal get() = H0.b_2.a0
        val End: Horizontal get() = H0.b_2.b0
    }
}
