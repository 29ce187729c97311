/*
 * Adds a trimmed, non-blank note to the thread's pending list, then sends it through the thread's
 * resend path.
 */
package app.chat2

import java.time.Instant
import java.util.UUID

internal class CreateNoteCoroutine(
    private val store: app.chat2.ChatThread,
    private val text: String,
) : suspend () -> Unit
{
    override suspend operator fun invoke() {
        val trimmed = text.trim().toString()
        // Whitespace-only text, e.g. "  ", ends here with no pending entry and no send.
        if (trimmed.isEmpty()) {
            return
        }

        val clientMessageId = UUID.randomUUID().toString()
        store.state.value =
            store.state.value.copy(
                pending =
                    store.state.value.pending +
                        PendingMessage(clientMessageId, trimmed, Instant.now()),
            )
        store.resendMessage(clientMessageId, trimmed)
    }
}
