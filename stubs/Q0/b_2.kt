// Stand-in for Compose UI's CanvasDrawScope under its minified name Q0.b_2 (see stubs/README.md): the draw scope a
// ContentDrawScope (app.ui.modifier.J_2 a) draws through; b its draw context, g its size (packed Long). Nothing is drawn.
package Q0

open class b_2 {
    @JvmField val b: E0.q_2 = E0.q_2()

    fun g(): Long = b.k()
}
