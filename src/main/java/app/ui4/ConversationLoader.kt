/*
 * Reads the conversation list through the container cache under the "conversations" key and writes
 * the value handed to the callback into state. On failure, state becomes an empty list only if
 * nothing was set before.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.models.Conversation
import app.trips3.AppContainer

private class ConversationLoader(
    private val container: AppContainer,
    private val state: MutableState<List<Conversation>?>,
) {
    suspend fun run() {
        runCatching {
            container.cache.getOrFetch(
                "conversations",
                kotlinx.serialization.builtins.ListSerializer(Conversation.serializer()),
                { GmsConversationFetcher(container)() as List<Conversation> },
                { state.value = it.value as List<Conversation> }
            )
        }.onFailure { if (state.value == null) state.value = emptyList() }
    }
}
