// Stand-in for Compose UI layout internals under their minified names (see stubs/README.md). A
// custom layout's measure and place code compiles against these but never runs (nothing is
// measured): e1.I_2 Measurable (b measure), e1.Y_2 Placeable (a width, b height), e1.L_2
// MeasureScope (l layout, Q dp to px), e1.K_2 MeasureResult, e1.X_2 placement statics, e1.r_2
// LayoutCoordinates, e1.S_2 ContentScale (e1.i.a Fit, e1.i.b Crop), e1.l_2 an alignment line.
package e1

import androidx.compose.ui.layout.ContentScale

interface I_2 {
    fun b(constraints: Long): Y_2
}

open class Y_2(@JvmField val a: Int, @JvmField val b: Int) : app.layout.Placeable {
    /** height */
    fun k0(): Int = b
}

interface K_2

interface L_2 {
    fun l(width: Int, height: Int, alignmentLines: Any?, placementBlock: Any?): K_2
    fun Q(dp: Float): Int
}

object X_2 {
    @JvmStatic fun a(scope: Any?, placeable: Y_2) {}
    @JvmStatic fun d(scope: Any?, placeable: Y_2, x: Int, y: Int) {}
    @JvmStatic fun f(scope: Any?, placeable: Y_2, x: Int, y: Int) {}
    @JvmStatic fun e(scope: Any?, placeable: Y_2, position: Long) {}
    @JvmStatic fun h(scope: Any?, placeable: Y_2, position: Long) {}
    @JvmStatic fun j(scope: Any?, placeable: Y_2, position: Long) {}
}

interface r_2 {
    fun W(offset: Long): Long
    fun M(offset: Long): Long
    /** localToWindow (an Offset as its packed Long). */
    fun f(offset: Long): Long
    /** size (an IntSize as its packed Long). */
    fun U(): Long
    /** isAttached. */
    fun N(): Boolean
    /** transformToScreen (a Matrix's values). */
    fun O(matrix: FloatArray)
}

interface S_2

object i {
    @JvmField val a: ContentScale = ContentScale.Fit
    @JvmField val b: ContentScale = ContentScale.Crop
}

class l_2(val merger: Any?)
