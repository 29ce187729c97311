/*
 * Deletes a conversation through the repository; any thrown error reaches the calling coroutine.
 */
package app.chat2

import app.models.Conversation

suspend fun DeleteItemCoroutine(repo: SocialRepository, connection: Conversation) {
    repo.deleteConversation(connection)
}
