package app.trip2

import app.feature.explore.ExploreUi
import app.networking.ApiClient

class FetchProfileTask(private val api: ApiClient) {
    suspend operator fun invoke(): FriendsTodayResponse {
        // This delegates to ExploreUi, and exceptions from the fetch propagate unchanged.
        return ExploreUi.fetchFriendsToday(api)
    }
}
