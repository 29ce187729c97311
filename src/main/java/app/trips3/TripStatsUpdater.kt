/*
 * Counts a trip's segments and passes the counts, with the result, stats and error states, to
 * loadTrips for this trip's id. Segments are deduplicated first. Those that are ItemEntry count as
 * activities, and the rest form TripBulkAbility's second count.
 */
package app.trips3

import app.explore2.loadTrips
import app.models.CustomTrip
import app.models.TripBundle
import app.trip.Caption
import app.trip.ItemEntry
import app.trip.TripBulkAbility

class TripStatsUpdater(
    private val trip: TripBundle,
    private val segments: List<Caption>,
    private val app: TripsViewModel,
    private val context: android.content.Context,
    private val resultState: androidx.compose.runtime.MutableState<List<CustomTrip>?>,
    private val statsState: androidx.compose.runtime.MutableState<String?>,
    private val errorState: androidx.compose.runtime.MutableState<Boolean>
) {
    suspend fun update() {
        val tripId = trip.trip.id
        // Segments equal under equals count once: five segments with two duplicates leave three,
        // and if two of those are ItemEntry, the counts are 2 and 1.
        val activities = segments.toSet()
        val activityCount = activities.count { it is ItemEntry }
        val stats = TripBulkAbility(
            activityCount,
            activities.size - activityCount
        )
        loadTrips(
            app,
            context,
            resultState,
            statsState,
            errorState,
            tripId,
            stats
        )
    }
}
