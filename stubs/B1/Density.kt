// Stand-in for Compose UI's Density under its minified name B1.b_2 (see stubs/README.md): o the density,
// B dp to px, Q dp rounded to px, s0 / v0 px (int / float) to dp, L a packed TextUnit to px, v dp to packed sp. Every Density
// the stand-in makes is a B1.b_2.
package B1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

interface b_2 : Density {
    fun o(): Float = density
    fun B(dp: Float): Float = Dp(dp).toPx()
    fun Q(dp: Float): Int = Dp(dp).roundToPx()
    fun s0(px: Int): Float = px.toDp().value
    fun v0(px: Float): Float = px.toDp().value
    fun L(textUnit: Long): Float = TextUnit(textUnit).toPx()
    /** toSp: dp to a packed TextUnit in sp. */
    fun v(dp: Float): Long = Dp(dp).toSp().packedValue
}
