/*
 * Fills two states with fetched lists: friend lists into the first, and the result of s_2.T into
 * the second.
 */
package app.moments

import app.friendlists.fetchFriendLists
import app.models.Friend
import app.models.FriendList
import app.trips3.AppContainer
import androidx.compose.runtime.MutableState
import com.google.android.gms.common.internal.s_2
import kotlinx.coroutines.CoroutineScope

internal class LoadUnreadList(
    private val container: AppContainer,
    private val firstState: MutableState<List<FriendList>?>,
    private val secondState: MutableState<List<Friend>?>,
) {
    suspend fun run(scope: CoroutineScope) {
        val client = container.apiClient
        // Each fetch falls back to an empty list on failure, so one failing does not stop the
        // other.
        val friends = runCatching { fetchFriendLists(client) }.getOrElse { emptyList() }
        firstState.value = friends
        val moments = runCatching { s_2.T(client, false) }.getOrElse { emptyList() }
        secondState.value = moments
    }
}
