package app.trip2

import app.feature.explore.fetchOnThisDay
import app.networking.ApiClient
import app.networking.OnThisDayMemory

class FetchSettingsTask(private val api: ApiClient) {
    suspend operator fun invoke(): OnThisDayMemory? {
        // This delegates to BetweenTripsApi, and exceptions from the fetch propagate unchanged.
        return fetchOnThisDay(api)
    }
}
