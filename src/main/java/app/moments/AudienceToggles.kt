package app.moments

import app.models.Friend
import app.models.FriendList

// The audience sheet's toggles (app.moments.AudienceSheet, written from its calls): a tap adds the item's id to the
// selection the state holds, or takes it out.

private fun v0.Z_2<*>.toggle(id: String) {
    @Suppress("UNCHECKED_CAST")
    val state = this as v0.Z_2<Any?>
    val selected = state.value as List<*>
    state.value = if (id in selected) selected - id else selected + id
}

/** A friend list's row (kind 1): the list's id in or out of the chosen lists. */
class GroupSelectionAction(private val group: FriendList, private val selected: v0.Z_2<*>, private val kind: Int) : functions.Lambda0 {
    override fun invoke(): Any { selected.toggle(group.id); return Unit }
}

/** A friend's remove button among the chosen (kind 1) and their row in the search (kind 2): the friend in or out. */
class FriendSelectionAction(private val friend: Friend, private val selected: v0.Z_2<*>, private val kind: Int) : functions.Lambda0 {
    override fun invoke(): Any { selected.toggle(friend.id); return Unit }
}

/** The moments screen as a route value (ToggleStateAction kind 28 puts it in a route state). */
object MomentsRoute
