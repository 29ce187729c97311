package app.people

import androidx.compose.runtime.Composable
import app.models.TripMember
import app.trip.ui.showCollaboratorsSheet
import app.trips3.AppContainer

/**
 * The trip's members sheet: the running members sheet ([showCollaboratorsSheet], the same values in the same order: the
 * container, the trip's id and name, whether the user hosts it, the owner's id, the members, then close, a member's tap,
 * the members changed, the toggle's value and change); its toggle shows on a shared trip while no change is under way.
 */
@Composable
fun MembersSheet(
    container: AppContainer, tripId: String, tripTitle: String, isOwner: Boolean, ownerId: String?, members: List<TripMember>,
    onDismiss: Function0<*>, onMemberClick: a7.a_2, onMembersChanged: a7.c_2, notifications: Boolean?, onToggle: a7.c_2?,
    updating: Boolean, isShared: Boolean,
) {
    showCollaboratorsSheet(
        container, tripId, tripTitle, isOwner, ownerId, members, { onDismiss.invoke() }, { onMemberClick.invoke() },
        { onMembersChanged.invoke(it) }, notifications, onToggle?.let { toggle -> { value: Boolean -> toggle.invoke(value) } },
        isShared && !updating,
    )
}
