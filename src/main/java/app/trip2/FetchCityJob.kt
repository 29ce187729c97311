/*
 * Fetches one city's TODAY position and pairs the name with a Result; a null response or thrown
 * error becomes a failure.
 */
package app.trip2

import app.models.LivePosition
import app.networking.ApiClient
import app.networking.ViewMode
import app.trips5.fetchFlightPosition

internal class FetchCityJob(
    val cityName: String,
    val repository: ApiClient,
) {
    suspend fun run(): Pair<String, Result<LivePosition>> =
        cityName to runCatching { repository.fetchFlightPosition(cityName, ViewMode.TODAY)!! }
}
