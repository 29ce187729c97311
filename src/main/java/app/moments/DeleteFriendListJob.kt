/*
 * Deletes one friend list by its id, then calls onDeleted on success or puts the error message
 * into errorState.
 */
package app.moments

import androidx.compose.runtime.MutableState
import app.models.FriendList
import app.networking.HttpMethod
import app.trips3.AppContainer

class DeleteFriendListJob(
    private val services: AppContainer,
    private val friendList: FriendList,
    private val onDeleted: (String) -> Unit,
    private val errorState: MutableState<String?>,
) {

    suspend fun run() {
        // runCatching catches any throwable from execute, so on failure onDeleted is never called
        // and errorState may receive a null message.
        runCatching {
            services.apiClient.execute(HttpMethod.DELETE, "/api/friend-lists/${friendList.id}")
        }.onSuccess {
            onDeleted(friendList.id)
        }.onFailure { throwable ->
            errorState.value = throwable.message
        }
    }
}
