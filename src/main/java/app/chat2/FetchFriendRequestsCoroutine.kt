/*
 * Fetches the friend request list with a GET to the explore endpoint and decodes the body as a
 * list of FriendRequest.
 */
package app.chat2

import app.models.FriendRequest
import kotlinx.serialization.builtins.ListSerializer

internal class FetchFriendRequestsCoroutine(
    private val repository: SocialRepository,
) : suspend () -> List<FriendRequest>
{
    override suspend operator fun invoke(): List<FriendRequest> {
        return repository.services.apiClient.get(
            "/api/explore/friend-requests",
            ListSerializer(FriendRequest.serializer()),
            emptyList(),
        )
    }
}
