package app.trips3

import kotlinx.coroutines.flow.combine

class `CombineTripsJob`(
    private val `viewModel`: `TripsViewModel`
) {
    suspend operator fun invoke() {
        // combine emits only after both flows have emitted once; each pair is discarded, so this
        // just keeps both collected until they complete.
        combine(
                `viewModel`.reservationSource.reservations,
                `viewModel`.tripRepository.items
            ) { reservation, tripItems ->
                reservation to tripItems
            }
            .collect {}
    }
}
