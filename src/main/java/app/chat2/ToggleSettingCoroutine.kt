/*
 * Sends the conversation with its pinned flag negated, so a pinned conversation is sent as
 * unpinned.
 */
package app.chat2

import app.models.Conversation

internal class ToggleSettingCoroutine(
    private val repository: SocialRepository,
    private val request: Conversation,
) : suspend () -> Unit
{
    override suspend operator fun invoke() {
        repository.updateConversation(request, pinned = !request.pinned)
    }
}
