// Stand-in for Compose foundation-layout's Arrangement types under their minified names (see
// stubs/README.md): a0.g_2 Horizontal, a0.e_2 Vertical, a0.i HorizontalOrVertical, a0.n_2 the
// Arrangement object's statics (a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly,
// i SpaceBetween, j SpaceAround, g(dp) spacedBy, h(dp, horizontal) and k(dp, vertical) spacedBy
// with an alignment). They only carry their values.
package a0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

interface g_2 : Arrangement.Horizontal, layout.HorizontalArrangement
interface e_2 : Arrangement.Vertical, layoutkit.VerticalArrangement
interface i : g_2, e_2, Arrangement.HorizontalOrVertical

/** One arrangement: its name, spacing and alignment. */
data class ArrangementValue(val name: String, val space: Float = 0f, val alignment: Any? = null) : i,
    app.ui.layout.VerticalArrangement,
    app.layout.SpacedArrangement,
    arrange.SpacedArrangement,
    foundation.SpacedArrangement,
    layout.SpacedArrangement,
    layoutkit.SpacedArrangement {
    override val spacing: Dp get() = Dp(space)
    override fun toString() = if (name == "spacedBy") "spacedBy($space)" else name
}

object n_2 {
    @JvmField val a: g_2 = ArrangementValue("Start")
    @JvmField val b: g_2 = ArrangementValue("End")
    @JvmField val c: e_2 = ArrangementValue("Top")
    @JvmField val d: e_2 = ArrangementValue("Bottom")
    @JvmField val e: i = ArrangementValue("Center")
    @JvmField val f: i = ArrangementValue("SpaceEvenly")
    @JvmField val i: i = ArrangementValue("SpaceBetween")
    @JvmField val j: i = ArrangementValue("SpaceAround")
    @JvmStatic fun g(space: Float): i = ArrangementValue("spacedBy", space)
    /** The same with the spacing as a whole number of dp, as the decompiled Kotlin passes it. */
    @JvmStatic fun g(space: Int): i = g(space.toFloat())
    @JvmStatic fun h(space: Float, alignment: H0.g_2): g_2 = ArrangementValue("spacedBy", space, alignment)
    @JvmStatic fun k(space: Float, alignment: H0.h_2): e_2 = ArrangementValue("spacedBy", space, alignment)
}
