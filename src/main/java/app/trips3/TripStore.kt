package app.trips3

import app.models.FriendRequest
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The friend requests sent to the signed-in user as every screen shares them, and which of them were
 * answered meanwhile ([pendingRequests]), so that no screen offers an answered one again.
 */
class TripStore {
    var pendingRequests: PendingRequests = PendingRequests()

    val _friendRequests: MutableStateFlow<List<FriendRequest>> = MutableStateFlow(emptyList())

    val friendRequests: List<FriendRequest> get() = _friendRequests.value
}
