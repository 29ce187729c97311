package app.ui4

import app.models.CalendarDate
import app.models.FlightSearchResult
import app.networking.ApiClient

/**
 * The flight search that LoadDistinctItemsCoroutine runs: the flights with a number on a day (today when none is
 * picked), narrowed by origin and destination, from the backend (app.trips5.searchFlights).
 */
class ChatAction(private val api: ApiClient) {
    suspend fun search(number: String, date: CalendarDate?, origin: String?, destination: String?): List<FlightSearchResult> =
        app.trips5.searchFlights(api, number, date ?: CalendarDate.today(), origin, destination)
}
