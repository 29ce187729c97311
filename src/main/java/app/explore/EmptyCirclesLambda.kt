package app.explore

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.trips5.OptionsContent

/**
 * A circle list's empty state (app.trip.ContentLambda2 kind 5, as StayMenuLambda kind 2 is LazyContentBuilder's),
 * written from its call: the OptionsContent over the list's [state], whose Ask sets [asking].
 */
class EmptyCirclesLambda(
    private val state: MutableState<Any?>,
    private val asking: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : a7.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if ((p3 as Number).toInt() and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        r0.composeHere(composer) { OptionsContent(state.value as CircleState) { asking.value = true } }
        return Unit
    }
}
