package app.chat2

import kotlinx.coroutines.CancellationException

/** The chats' inbox (the signed-in user's conversations) as showErrorCoroutine reads it: written from that call. */
class InboxController(private val repository: SocialRepository) {
    /**
     * Reads the conversations from the server into the repository's state, tried up to [attempts] times (at least
     * once): null once a read succeeded, else the last read's failure.
     */
    suspend fun fetchError(attempts: Int): Throwable? {
        var failure: Throwable? = null
        repeat(maxOf(attempts, 1)) {
            try {
                val conversations = FetchConfigCoroutine(repository)
                repository.stateHolder.value = repository.stateHolder.value.copy(conversations = conversations)
                return null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        }
        return failure
    }
}
