/*
 * Passes the conversation to the repository's update call without a pinned or muted argument.
 */
package app.chat2

import app.models.Conversation

internal class LoadSettingsCoroutine(
    private val repository: SocialRepository,
    private val request: Conversation,
) : suspend () -> Unit
{
    override suspend operator fun invoke() {
        repository.updateConversation(request)
    }
}
