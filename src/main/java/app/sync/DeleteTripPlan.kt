package app.sync

import app.models.TripPlanView
import app.networking.HttpMethod
import app.trips3.TripsViewModel

internal class DeleteTripPlan(
    private val plan: TripPlanView?,
    private val api: TripsViewModel,
) {
    suspend operator fun invoke() {
        // A null plan makes this a no-op.
        val current = plan ?: return
        // Any failure is dropped; nothing is reported back.
        runCatching {
            api.client.sendRaw(HttpMethod.DELETE, "/api/ai/trip-plan/${current.id}")
        }.getOrNull()
    }
}
