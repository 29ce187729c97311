/*
 * Sends the conversation with its muted flag negated, so true becomes false and false becomes
 * true.
 */
package app.chat2

import app.models.Conversation

internal class ToggleNotificationsCoroutine(
    private val repository: SocialRepository,
    private val request: Conversation,
) : suspend () -> Unit
{
    override suspend operator fun invoke() {
        repository.updateConversation(request, muted = !request.muted)
    }
}
