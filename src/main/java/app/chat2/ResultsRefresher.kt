/*
 * Records the current user as the viewer and refreshes the social repository. Then, if there is a
 * viewer, at least one conversation and no sync in progress, it launches a background job in the
 * app scope over the conversation ids.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.auth.AppUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResultsRefresher(
    private val owner: SocialRepository,
    private val userState: MutableState<AppUser?>,
)
{
    suspend fun refreshResults() {
        val stateHolder = owner.stateHolder
        val userId = userState.value?.id
        stateHolder.value = stateHolder.value.copy(viewerId = userId)
        // With no signed-in user, only viewerId is cleared and the refresh is skipped.
        if (userState.value?.id == null) return
        owner.refresh(false)
        val viewerId = stateHolder.value.viewerId ?: return
        val conversations = stateHolder.value.conversations
        val list = ArrayList<String>(if (conversations is Collection<*>) conversations.size else 10)
        for (conversation in conversations) {
            list.add(conversation.id)
        }
        // Only one sync runs at a time
        if (owner.isSyncing || list.isEmpty()) return
        // The flag is set before launching and is not reset in this method, so later calls return
        // early until something clears it.
        owner.isSyncing = true
        val services = owner.services
        val pageCache = services.pageCacheStore(viewerId)
        val imprint: suspend CoroutineScope.() -> Unit = { imprintNoticeCoroutine(list, pageCache, owner, viewerId, this) }
        services.appScope.launch(block = imprint)
    }
}
