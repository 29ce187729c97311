// Stand-in for Compose UI's CanvasDrawScope under its minified name Q0.b_2 (see stubs/README.md): the draw scope a
// ContentDrawScope (app.ui.modifier.J_2 a) draws through, itself a DrawScope (Q0.d_2); b its draw context, g its size (packed Long). Nothing is drawn.
package Q0

open class b_2 : d_2 {
    @JvmField val b: E0.q_2 = E0.q_2()

    override fun g(): Long = b.k()
    override fun F(): E0.q_2 = b
    override val size: androidx.compose.ui.geometry.Size get() = androidx.compose.ui.geometry.Size(b.k())
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
}
