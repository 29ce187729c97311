/*
 * Pairs each latest reservation value with the latest trip items and collects the pairs without
 * using them, so both flows stay subscribed while this runs.
 */
package app.trips3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class `CombineTripsJob`(
    private val `viewModel`: `TripsViewModel`
) {
    suspend operator fun invoke() {
        // combine emits only after both flows have produced a value, then again on each new value
        // from either.
        combine(
                `viewModel`.reservationSource.reservations as Flow<*>,
                `viewModel`.tripRepository.items as Flow<*>
            ) { reservation, tripItems ->
                reservation to tripItems
            }
            .collect {}
    }
}
