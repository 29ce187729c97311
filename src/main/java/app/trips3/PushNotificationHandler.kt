package app.trips3

import app.invitation.TripInvitesRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector analyticsTask hands the invitation pushes to (built there with kind 1, the only kind built): each push
 * fetches the pending invitations again, so the prompt sheet offers the one just sent.
 */
class PushNotificationHandler(
    kind: Int,
    private val invites: TripInvitesRepository,
    private val app: TripsViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        invites.fetchInvites(app.apiClient)
    }
}
