// Stand-in for Compose's LinearGradient brush under the made-up name graphics.Palette (see
// stubs/README.md): the colours (boxed), stops and packed start/end offsets; nothing is drawn.
package graphics

class Palette(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : O0.L_2(colors, stops, start, end)
