// Stand-in for material's RippleNode under its minified name q0.x_2 (see stubs/README.md), as the ripple mode of
// app.trips3.FlowCollectorAction hands it its interactions: [b0] bounded, [e0] the ripple alpha provider, [i0] whether
// the node has its size yet, [j0] the presses that came before it had, [N0] a press handled (a Press starts a ripple,
// its Release or Cancel ends it), [f0] the state layer made on first use. Nothing is drawn: [ripples] holds the presses
// whose ripples show, [invalidations] counts the draws asked for (g1.g_2.n).
package q0

open class x_2(@JvmField val b0: Boolean, @JvmField val e0: a7.a_2) {
    @JvmField var i0: Boolean = false
    @JvmField val j0: Pending = Pending()
    @JvmField var f0: G3.f_2? = null
    val ripples: MutableList<Z.l_2> = mutableListOf()
    var invalidations: Int = 0

    open fun N0(interaction: Z.n_2) {
        when (interaction) {
            is Z.l_2 -> ripples.add(interaction)
            is Z.m_2 -> ripples.remove(interaction.a)
            is Z.k_2 -> ripples.remove(interaction.a)
        }
        g1.g_2.n(this)
    }

    /** The presses waiting for the node's size (MutableObjectList; a = add). */
    class Pending : ArrayList<Z.n_2>() {
        fun a(interaction: Z.n_2): Boolean = add(interaction)
    }
}
