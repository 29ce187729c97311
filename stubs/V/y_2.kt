// Stand-in for Compose foundation's BorderStroke under its minified name V.y_2 (see stubs/README.md):
// b the width in dp, a the brush.
package V

class y_2(private val width: Float, private val brush: O0.s_2) {
    fun b(): Float = width
    fun a(): O0.s_2 = brush
}
