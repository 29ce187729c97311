package app.chat2

import app.backup.PageCacheStore
import app.backup.ConversationSync
import app.models.Conversation
import kotlinx.coroutines.CoroutineScope

// Syncs each list it is given; any failure is ignored.
private class ListProcessor(
    private val scope: CoroutineScope,
    private val helper: PageCacheStore,
    private val handler: SocialRepository,
) {
    suspend fun process(input: List<Conversation>) {
        runCatching {
            // The setting is read once per call. Any exception is caught and dropped, so process
            // always returns normally.
            ConversationSync.syncConversations(input, helper, handler.store.settings.isEnabled())
        }
    }
}
