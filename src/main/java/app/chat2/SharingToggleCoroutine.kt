package app.chat2

import kotlinx.coroutines.CoroutineScope

/**
 * The friend requests read again (RefreshCoroutine3 starts it once it has switched the chats to the requests tab):
 * the cached requests refreshed from the server through [SocialRepository.loadFriendRequests].
 */
class SharingToggleCoroutine(
    private val repository: SocialRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.loadFriendRequests()
}
