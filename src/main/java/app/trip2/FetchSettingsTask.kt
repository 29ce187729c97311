package app.trip2

import app.feature.explore.ExploreUi
import app.networking.ApiClient

class FetchSettingsTask(private val api: ApiClient) {
    suspend operator fun invoke(): OnThisDayResponse {
        // This delegates to ExploreUi, and exceptions from the fetch propagate unchanged.
        return ExploreUi.fetchOnThisDay(api)
    }
}
