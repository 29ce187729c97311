package app.chat

import app.networking.ChatStreamClient
import app.networking.ConversationCleared
import app.networking.ConversationState
import app.networking.Envelope
import app.networking.Labeled
import app.networking.LiveLocation
import app.networking.Message
import app.networking.MessageDeleted
import app.networking.MessageHidden
import app.networking.MessagesExpired
import app.networking.MomentsActivity
import app.networking.MomentsEnvelope
import app.networking.ProgressState
import app.networking.ReadEvent
import app.networking.Typing
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector whose handling of each value is selected by [kind]: stores it in a
 * state, decodes a raw chat stream frame into an event, wraps it as a [Labeled]
 * event, or hands it on as a float.
 */
class ChatEventCollector(
    private val target: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Each kind casts target to a different type, so a mismatched pair fails with
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as androidx.compose.runtime.MutableState<Any?>).value = value
            1 -> {
                // `value` is one raw text frame. Try the moments envelope
                // first; otherwise decode it as a regular envelope.
                val raw = value as String
                // A decode failure here is swallowed, so the frame falls through to the regular
                // envelope decode.
                val event = runCatching {
                    ChatStreamClient.lazyRetry.b(
                        raw,
                        MomentsEnvelope.serializer(),
                    )
                }.getOrNull()
                    ?.takeIf { it.type == "moments_activity" }
                    ?.let { MomentsActivity(it.unread) }
                    ?: runCatching {
                        // If this decode also fails, the frame yields no event and is dropped.
                        ChatStreamClient.lazyRetry.b(
                            raw,
                            Envelope.serializer(),
                        )
                    }.getOrNull()?.let { env ->
                        when (env.type) {
                            "message" -> env.message?.let {
                                // When the envelope has no preview, the message body serves as the
                                // preview.
                                Message(
                                    env.conversationId,
                                    it,
                                    env.preview ?: it.body,
                                )
                            }

                            "typing" -> env.userId?.let {
                                // Typing, read and live location frames without a userId produce
                                // no event.
                                Typing(env.conversationId, it)
                            }

                            "read" -> env.userId?.let {
                                ReadEvent(env.conversationId, it, env.at)
                            }

                            "live_location" -> env.userId?.let {
                                // A missing stopped flag means the location share is still active.
                                LiveLocation(
                                    conversationId = env.conversationId,
                                    userId = it,
                                    lat = env.lat,
                                    lng = env.lng,
                                    at = env.at,
                                    startedAt = env.startedAt,
                                    accuracy = env.accuracy,
                                    heading = env.heading,
                                    stopped = env.stopped ?: false,
                                )
                            }

                            "message_deleted" -> env.messageId?.let {
                                // Deletion and expiry frames are dropped when their id fields are
                                // absent.
                                MessageDeleted(
                                    conversationId = env.conversationId,
                                    messageId = it,
                                    deletedAt = env.deletedAt,
                                    deletedBy = env.deletedBy,
                                    lastMessagePreview = env.preview,
                                    lastMessageAt = env.lastMessageAt,
                                )
                            }

                            "messages_expired" -> env.messageIds?.let {
                                MessagesExpired(
                                    conversationId = env.conversationId,
                                    lastMessagePreview = env.preview,
                                    messageIds = it,
                                )
                            }

                            "message_hidden" -> env.messageIds?.let {
                                MessageHidden(
                                    conversationId = env.conversationId,
                                    lastMessagePreview = env.preview,
                                    messageIds = it,
                                )
                            }

                            "conversation_cleared" -> env.clearedThrough?.let {
                                ConversationCleared(
                                    conversationId = env.conversationId,
                                    clearedThrough = it,
                                )
                            }

                            "conversation_state" ->
                                ConversationState(
                                    conversationId = env.conversationId,
                                    pinned = env.pinned ?: false,
                                    markedUnread = env.markedUnread ?: false,
                                    muted = env.muted ?: false,
                                )

                            else -> null
                        }
                    }
                // Unknown types, missing required fields and undecodable frames all end here as
                // null and are never emitted.
                event?.let { (target as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(it) }
            }

            // For this kind each value must be a ProgressState, or the cast throws.
            2 -> {
                (target as k3.h_2).b
                    .emit(
                        Labeled(value as ProgressState),
                    )
            }

            else -> (target as h1.C0_2).a.h((value as Number).toFloat())
        }
    }
}
