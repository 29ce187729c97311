// Stand-in for Compose graphics types under their minified names (see stubs/README.md): O0.s_2
// Brush (every stand-in brush is one), O0.L_2 LinearGradient (colours boxed, stops, packed start and
// end offsets), O0.k_2 a platform PathEffect, O0.A_2 a platform ColorFilter. Values only.
package O0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

abstract class s_2 : Brush()

open class L_2(val colors: List<*>, val stops: List<*>?, val start: Long, val end: Long) : s_2() {
    override fun equals(other: Any?) = other is L_2 && other.colors == colors && other.stops == stops && other.start == start && other.end == end
    override fun hashCode() = (colors.hashCode() * 31 + stops.hashCode()) * 31 + start.hashCode() * 7 + end.hashCode()
    override fun toString() = "LinearGradient(colors=$colors, stops=$stops)"
}

open class k_2(val effect: android.graphics.PathEffect)

open class A_2(val filter: android.graphics.ColorFilter) : ColorFilter(Color.Unspecified, -1) {
    /** The colour matrix (20 floats) a ColorMatrixColorFilter keeps; null for other filters. */
    @JvmField var b: FloatArray? = null
}
