/*
 * Deletes a message's page cache entry, then has the thread prefetch that message's media again.
 */
package app.chat2

import app.backup.PageCacheStore
import app.models.ChatMessage

suspend fun SyncMessagesCoroutine(chatThread: ChatThread, app: PageCacheStore, message: ChatMessage) {
    app.deleteEntries(listOf(message))
    chatThread.prefetchMedia(listOf(message))
}
