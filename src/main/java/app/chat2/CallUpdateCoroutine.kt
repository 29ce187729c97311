/*
 * Forwards a message and its page cache store to ConversationSync.instance.downloadMedia.
 */
package app.chat2

import app.backup.ConversationSync
import app.backup.PageCacheStore
import app.models.ChatMessage

suspend fun CallUpdateCoroutine(it: ChatMessage, message: PageCacheStore) {
    ConversationSync.instance.downloadMedia(it, message)
}
