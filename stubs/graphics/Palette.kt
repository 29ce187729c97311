// Stand-in for Compose's LinearGradient brush under the made-up name graphics.Palette (see
// stubs/README.md): the colours (boxed), stops and packed start/end offsets; nothing is drawn.
package graphics

import androidx.compose.ui.graphics.Brush

class Palette(val colors: List<*>, val stops: List<Float>?, val start: Long, val end: Long) : Brush() {
    override fun equals(other: Any?) = other is Palette && other.colors == colors && other.stops == stops && other.start == start && other.end == end
    override fun hashCode() = (colors.hashCode() * 31 + stops.hashCode()) * 31 + start.hashCode() * 7 + end.hashCode()
    override fun toString() = "LinearGradient(colors=$colors, stops=$stops)"
}
