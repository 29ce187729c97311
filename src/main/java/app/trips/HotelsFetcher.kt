/*
 * Fetches hotels from the repository's API, passing false to fetchHotels.
 */
package app.trips

import app.trips5.fetchHotels

class HotelsFetcher(private val repository: TripSyncer) {
    suspend operator fun invoke() = fetchHotels(repository.api, false)
}
