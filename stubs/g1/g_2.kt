// Stand-in for Compose UI's outlined node helpers under their minified name g1.g_2 (see stubs/README.md): f pops
// the next node to visit off a traversal stack; n is invalidateDraw (a ripple node).
package g1

object g_2 {
    @JvmStatic fun f(stack: x0.d_2?): H0.p_2? = stack?.removeLast() as H0.p_2?

    /** invalidateDraw(node): the ripple node's draw asked for again (the stand-in draws nothing; it counts the asks). */
    @JvmStatic fun n(node: q0.x_2) { node.invalidations++ }
}
