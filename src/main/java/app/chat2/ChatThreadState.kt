package app.chat2

import androidx.compose.runtime.Immutable
import app.models.ChatMessage
import app.models.Conversation
import java.time.Instant

/**
 * A fresh state is loading, has no error and has empty lists.
 */
@Immutable
data class ChatThreadState(
    val isLoading: Boolean = true,
    val error: String? = null,
    val messages: List<ChatMessage> = emptyList(),
    val pending: List<PendingMessage> = emptyList(),
    val conversation: Conversation? = null,
    val viewerId: String? = null,
    val hasMore: Boolean = false,
    val retentionDays: Int? = null,
    /** Until when each member (by user id) counts as typing, from the stream's typing events; past marks are stale. */
    val typingUntil: Map<String, Instant> = emptyMap(),
)
