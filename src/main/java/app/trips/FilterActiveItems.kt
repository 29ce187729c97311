package app.trips

import app.models.Hotel
import app.trips5.fetchHotels

/** Fetches the hotels and keeps only those whose [Hotel.readOnly] flag is set. */
internal class FilterActiveItems(private val repository: TripSyncer) {
    suspend operator fun invoke(): List<Hotel> {
        // Comparing with == true keeps only hotels whose readOnly is exactly true.
        return fetchHotels(repository.api, true)
            .filter { it.readOnly == true }
    }
}
