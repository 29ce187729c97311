/*
 * Sends a DELETE request for the given trip plan, and can be run either as a direct suspend call
 * or as a suspend lambda that takes a coroutine scope.
 */
package app.sync

import app.models.TripPlanView
import app.networking.HttpMethod
import app.trips3.TripsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes the current plan; StartOverAction (Java) launches it with no continuation ([completion] is null). */
internal class DeleteTripPlan(
    private val plan: TripPlanView?,
    private val api: TripsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val current = plan ?: return
        // A null plan returns before any request is made. Request failures are swallowed, so the
        // caller never learns whether the deletion happened.
        runCatching {
            api.client.sendRaw(HttpMethod.DELETE, "/api/ai/trip-plan/${current.id}")
        }.getOrNull()
    }
}
