// Stands in for Compose graphics' Brush companion under a minified name (plain renderer stand-in, see
// stubs/README.md): s verticalGradient(colors, startY, endY) with its default-argument mask, t
// verticalGradient(vararg colorStops), r radialGradient(colorStops, center, radius). The brushes are values
// a node keeps; nothing is drawn.
package Y4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

object f_2 {
    @JvmStatic
    fun s(colors: List<*>, startY: Float, endY: Float, mask: Int): O0.L_2 {
        val from = if (mask and 2 != 0) 0f else startY
        val to = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY
        return O0.L_2(colors, null, Offset(0f, from).packedValue, Offset(0f, to).packedValue)
    }

    @JvmStatic
    fun t(colorStops: Array<out N6.Pair>): O0.L_2 =
        O0.L_2(colorStops.map { it.second }, colorStops.map { (it.first as Number).toFloat() },
            Offset.Zero.packedValue, Offset(0f, Float.POSITIVE_INFINITY).packedValue)

    @JvmStatic
    fun r(colorStops: Array<out Pair<*, *>>, center: Long, radius: Float): Brush =
        RadialGradient(colorStops.map { it.second }, colorStops.map { (it.first as Number).toFloat() }, center, radius)
}

/** Compose's RadialGradient: colours boxed, stops, packed centre offset and radius (values only). */
class RadialGradient(val colors: List<*>, val stops: List<Float>, val center: Long, val radius: Float) : O0.s_2() {
    override fun equals(other: Any?) = other is RadialGradient && other.colors == colors && other.stops == stops && other.center == center && other.radius == radius
    override fun hashCode() = ((colors.hashCode() * 31 + stops.hashCode()) * 31 + center.hashCode()) * 31 + radius.hashCode()
    override fun toString() = "RadialGradient(colors=$colors, stops=$stops)"
}
