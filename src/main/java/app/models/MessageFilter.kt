/*
 * Uploads the raw data of unlabeled payloads and summarizes which actions a set of chat messages
 * allows. processMessages walks a snapshot of the list in order, uploads one payload at a time,
 * and rewrites the list immutably after each upload. It reports progress after each success and
 * stops at the first failure. summarize turns a message selection into four flags for Verbs.
 */
package app.models

import java.time.Instant
import java.util.concurrent.CancellationException

object MessageFilter {
    /**
     * True when the id holds any non-digit character; an empty id gives false.
     */
    fun hasNonDigits(message: ChatMessage) = !message.id.all { it.isDigit() }

    suspend fun processMessages(
        messages: List<Payload>,
        uploadFunction: suspend (ByteArray) -> String?,
        onProgress: (List<Payload>) -> Unit
    ): Pair<List<Payload>, Boolean> {
        // Unlabeled payloads get their last flag reset to false, so an earlier failure mark is
        // cleared before retrying.
        var current = messages.map {
            if (it.label == null) Payload(it.sequenceNumber, it.label, it.data, false) else it
        }
        for (msg in current.toList()) {
            if (msg.label != null) continue
            val data = msg.data ?: continue
            // Cancellation is rethrown so the coroutine can still be cancelled; any other
            // exception counts as a failed upload, like a null result.
            val url = try { uploadFunction(data) } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
            val inSeq = msg.sequenceNumber
            current = current.map {
                // Matching is by sequenceNumber, so duplicate numbers all take the same url; a
                // failed upload sets the last flag true.
                if (it.sequenceNumber == inSeq) Payload(it.sequenceNumber, url, it.data, url == null)
                else it
            }
            // Later unlabeled payloads stay unuploaded, and onProgress is not called for the
            // failure.
            if (url == null) return current to false
            onProgress(current)
        }
        return current to true
    }

    fun summarize(messages: List<ChatMessage>, currentUserId: String?, conversation: Conversation?): Verbs {
        val now = Instant.now()
        val canLeave = messages.isNotEmpty() && messages.all { !it.isDeleted && !hasNonDigits(it) && it.kind != MessageType.SYSTEM }
        val canSetRetention = messages.isNotEmpty() && messages.none { hasNonDigits(it) }
        // Deleting needs a known user and conversation, a creation time within two days, and
        // either own authorship or owner role in a group.
        val canDelete = messages.isNotEmpty() && messages.all {
            currentUserId != null && conversation != null &&
            !it.isDeleted &&
            it.kind != MessageType.SYSTEM &&
            it.createdAt != null &&
            (it.senderId == currentUserId ||
             (conversation.kind == ConversationType.GROUP && conversation.role == "owner")) &&
            now <= it.createdAt + DurationConstants.TWO_DAYS
        }
        val canCopy = messages.any { it.isDeleted }
        return Verbs(canLeave, canSetRetention, canDelete, canCopy)
    }
}
