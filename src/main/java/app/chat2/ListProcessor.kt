package app.chat2

import app.backup.PageCacheStore
import app.backup.ConversationSync
import app.models.ChatMessage
import kotlinx.coroutines.CoroutineScope

// Downloads the media of each message list it is given; any failure is ignored.
internal class ListProcessor(
    private val scope: CoroutineScope,
    private val helper: PageCacheStore,
    private val handler: SocialRepository,
) : suspend (List<ChatMessage>) -> Unit {
    override suspend fun invoke(input: List<ChatMessage>) {
        runCatching {
            // The setting is read once per call; nothing runs without a viewer. Any exception is
            // caught and dropped, so invoke always returns normally.
            val viewer = handler.stateHolder.value.viewerId ?: return@runCatching
            ConversationSync.instance.downloadMediaMessages(input, helper, handler.services.getBackupSettings(viewer).includeVideos)
        }
    }
}
