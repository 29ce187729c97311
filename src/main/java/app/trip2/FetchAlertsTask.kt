package app.trip2

import app.feature.explore.ExploreUi
import app.networking.ApiClient

class FetchAlertsTask(private val api: ApiClient) {
    suspend operator fun invoke(): NextTripPostsResponse {
        // This delegates to ExploreUi, and exceptions from the fetch propagate unchanged.
        return ExploreUi.fetchNextTripPosts(api)
    }
}
