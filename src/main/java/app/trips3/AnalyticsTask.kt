/*
 * Feeds each trip-invite event from the shared dispatcher stream into a PushNotificationHandler
 * built over the invites repository and view model.
 */
package app.trips3

import app.invitation.TripInvitesRepository
import app.push.AppDispatchers
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.analyticsTask(invites: TripInvitesRepository, app: TripsViewModel) {
    val events = AppDispatchers.tripInviteEvents
    val handler = PushNotificationHandler(1, invites, app)
    events.collect(handler)
}
