/*
 * Saves a friend list from an editor. When friend is null it creates a list from query and the
 * selected ids. Otherwise it renames the list only if the name changed and replaces its members
 * only if the set differs. It then passes the result to onResult and turns network failures into a
 * resolved message in errorState.
 */
package app.moments

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.friendlists.createFriendList
import app.friendlists.replaceFriendListMembers
import app.friendlists.updateFriendList
import app.models.FriendList
import app.networking.NetworkException
import app.trips3.AppContainer
import app.ui.util.resolveMessage

class RefreshFriendStatusJob(
    private val friend: FriendList?,
    private val services: AppContainer,
    private val query: String,
    private val onResult: (FriendList?) -> Unit,
    private val context: Context,
    private val selectionState: MutableState<Set<String>>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {

    suspend fun run() {
        try {
            val result = if (friend == null) {
                createFriendList(services.apiClient, query, selectionState.value.toList())
            } else {
                val renamed = if (query != friend.name) {
                    updateFriendList(services.apiClient, friend.id, query)
                } else {
                    friend
                }
                // When the members changed, this result wins over renamed. For example, a new name
                // and a new member set make both calls, but only the member call's list is
                // reported.
                if (selectionState.value != friend.memberIds.toSet()) {
                    replaceFriendListMembers(services.apiClient, friend.id, selectionState.value.toList())
                } else {
                    renamed
                }
            }
            onResult(result)
        } catch (networkException: NetworkException) {
            // 2131690946 is the string resource id for the error text
            errorState.value = resolveMessage(ErrorMapper.toMessage(2131690946, networkException), context)
        } finally {
            // Runs after success, after a caught NetworkException, and when any other exception
            // propagates.
            loadingState.value = false
        }
    }
}
