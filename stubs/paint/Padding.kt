// Stand-in for Compose's Brush.verticalGradient(vararg colorStops) under the made-up holder paint.Padding
// (see stubs/README.md): stops are (Float, boxed Color) pairs.
package paint

import androidx.compose.ui.geometry.Offset
import graphics.GradientBrush

object Padding {
    @JvmStatic
    fun gradient(vararg colorStops: N6.Pair): GradientBrush =
        GradientBrush(colorStops.map { it.second }, colorStops.map { (it.first as Number).toFloat() },
            Offset.Zero.packedValue, Offset(0f, Float.POSITIVE_INFINITY).packedValue)
}
