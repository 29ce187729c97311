// Stand-in for Compose UI's DrawScope and Stroke under their minified names (see stubs/README.md):
// Q0.d_2 is DrawScope (g size, B dp to px, F draw context); its statics (A drawCircle, V drawRect,
// a0 drawRoundRect, p drawLine, r/w0 drawPath, o0 a brush circle, j record a layer) draw nothing,
// as draw blocks never run here. Q0.h_2 is Stroke(width, miter, cap, join, pathEffect, mask).
package Q0

import androidx.compose.ui.graphics.drawscope.DrawScope

interface d_2 : DrawScope {
    fun g(): Long = size.packedValue
    fun B(dp: Float): Float = dp * density
    fun F(): E0.q_2? = null
    /** center: the middle of the drawing area, packed. */
    fun X(): Long = size.center.packedValue
    /** A length in pixels as a font size in sp, packed (Density.toSp(Float); ImprintUtils.createLabel). */
    fun m0(px: Float): Long = androidx.compose.ui.unit.packTextUnit(0x100000000L, px / density / fontScale).packedValue

    companion object {
        @JvmStatic fun A(scope: Any?, color: Any?, radius: Any?, center: Any?, style: Any?, blendMode: Any?, mask: Int) {}
        @JvmStatic fun V(scope: Any?, color: Any?, topLeft: Any?, size: Any?, alpha: Any?, style: Any?, mask: Int) {}
        @JvmStatic fun a0(scope: Any?, color: Any?, topLeft: Any?, size: Any?, radius: Any?, style: Any?, alpha: Any?, mask: Int) {}
        @JvmStatic fun p(scope: Any?, color: Any?, start: Any?, end: Any?, strokeWidth: Any?, cap: Any?, mask: Int) {}
        @JvmStatic fun r(scope: Any?, path: Any?, color: Any?, alpha: Any?, style: Any?, mask: Int) {}
        @JvmStatic fun w0(scope: Any?, path: Any?, brush: Any?, alpha: Any?, style: Any?, mask: Int) {}
        @JvmStatic fun o0(scope: Any?, brush: Any?, radius: Any?, center: Any?, alpha: Any?, mask: Int) {}
        @JvmStatic fun j(scope: Any?, layer: Any?, record: Any?) {}
    }
}

open class DrawStyle

class h_2(val width: Float, val miter: Float, val cap: Int, val join: Int, val pathEffect: Any?, mask: Int) : DrawStyle()
