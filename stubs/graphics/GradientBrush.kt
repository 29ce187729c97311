// Stand-in for Compose's LinearGradient under the made-up name graphics.GradientBrush (see stubs/README.md): an O0.L_2.
package graphics

open class GradientBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : O0.L_2(colors, stops, start, end)
