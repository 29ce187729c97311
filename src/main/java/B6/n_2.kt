package B6

import app.models.P5_2
import app.poster.BadgeScreenState

/**
 * A place picked in a passport section (app.trip.ComposeContent kind 18 hands kind 27 to x0.e_2.a; the app's own,
 * minified): the pick goes into [picked]'s selectedBadge and the section it came from into its detailState, the places
 * ([entries]' profile) kept as they are.
 */
class n_2(private val source: P5_2, private val entries: BadgeScreenState, private val picked: BadgeScreenState, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(entry: Any?) {
        if (kind == 27 && (entries.profile.value as? List<*>)?.contains(entry) == true) {
            picked.selectedBadge.value = entry
            picked.detailState.value = source
        }
    }
}
