package app.trip2

import app.feature.explore.fetchFriendsToday
import app.networking.ApiClient
import app.networking.FriendTravel

class FetchProfileTask(private val api: ApiClient) {
    suspend operator fun invoke(): List<FriendTravel> {
        // This delegates to BetweenTripsApi, and exceptions from the fetch propagate unchanged.
        return fetchFriendsToday(api)
    }
}
