// Stand-in for material's ripple StateLayer under its minified name G3.f_2 (see stubs/README.md): the hover, focus and
// drag interactions a ripple node hands it ([f], with the node's scope); [bounded] and [rippleAlpha] as the node made
// it. Nothing is drawn: [interactions] keeps the ones it was handed, the newest last.
package G3

class f_2(val bounded: Boolean, val rippleAlpha: a7.a_2) {
    val interactions: MutableList<Z.i> = mutableListOf()

    fun f(interaction: Z.i, scope: kotlinx.coroutines.CoroutineScope) {
        interactions.add(interaction)
    }
}
