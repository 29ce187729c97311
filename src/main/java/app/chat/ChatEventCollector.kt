/*
 * Routes each value a flow emits to one sink, fixed by the constructor's kind: a Compose state, a
 * downstream collector fed with decoded chat events, a collector fed with already-labeled events,
 * or a float state. A raw stream frame is decoded first as a moments envelope and then as a
 * regular envelope. The envelope's type string picks which Labeled event is built. A frame that
 * fails both decodes, carries an unknown type, or lacks a field the chosen event needs is dropped
 * without an error.
 */
package app.chat

import app.networking.ChatStreamClient
import app.networking.ConversationCleared
import app.networking.ConversationState
import app.networking.Envelope
import app.networking.EnvelopeSerializer
import app.networking.Labeled
import app.networking.LiveLocation
import app.networking.Message
import app.networking.MessageDeleted
import app.networking.MessageHidden
import app.networking.MessagesExpired
import app.networking.MomentsActivity
import app.networking.MomentsEnvelope
import app.networking.MomentsEnvelopeSerializer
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
     * These casts cannot be checked at runtime, so the caller must pass a target whose type
     * matches kind, or emit throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Every value, null included, overwrites the state's current value.
            0 -> (target as androidx.compose.runtime.MutableState<Any?>).value = value
            1 -> {
                // `value` is one raw text frame. Try the moments envelope
                // first; otherwise decode it as a regular envelope.
                val raw = value as String
                // Any exception from decoding or from the cast is swallowed here. A frame that is
                // not a moments envelope, or has another type, falls through to the regular
                // decode.
                val event: Labeled? = runCatching {
                    ChatStreamClient.lazyRetry.b(
                        raw,
                        MomentsEnvelopeSerializer.INSTANCE,
                    ) as MomentsEnvelope
                }.getOrNull()
                    ?.takeIf { it.type == "moments_activity" }
                    ?.let { MomentsActivity(it.unread) }
                    ?: runCatching {
                        // If this decode also fails, event ends up null and nothing is forwarded.
                        ChatStreamClient.lazyRetry.b(
                            raw,
                            EnvelopeSerializer.INSTANCE,
                        ) as Envelope
                    }.getOrNull()?.let { env ->
                        when (env.type) {
                            "message" -> env.message?.let {
                                // When the envelope has no preview, the message body is used as
                                // the preview text.
                                Message(
                                    env.conversationId,
                                    it,
                                    env.preview ?: it.body,
                                )
                            }

                            "typing" -> env.userId?.let {
                                // Typing, read and live-location events all require userId and are
                                // dropped when it is null.
                                Typing(env.conversationId, it)
                            }

                            "read" -> env.userId?.let {
                                ReadEvent(env.conversationId, it, env.at)
                            }

                            "live_location" -> env.userId?.let {
                                // A missing stopped flag is passed on as false.
                                LiveLocation(env.conversationId, it, env.lat, env.lng, env.at, env.startedAt, env.accuracy, env.heading,
                                    env.stopped ?: false)
                            }

                            "message_deleted" -> env.messageId?.let {
                                // Without a messageId the deletion frame is dropped.
                                MessageDeleted(env.conversationId, it, env.deletedAt, env.deletedBy, env.preview, env.lastMessageAt)
                            }

                            "messages_expired" -> env.messageIds?.let {
                                MessagesExpired(env.conversationId, env.preview, it)
                            }

                            "message_hidden" -> env.messageIds?.let {
                                MessageHidden(env.conversationId, env.preview, it)
                            }

                            "conversation_cleared" -> env.clearedThrough?.let {
                                ConversationCleared(env.conversationId, it)
                            }

                            "conversation_state" ->
                                ConversationState(env.conversationId, env.pinned ?: false, env.markedUnread ?: false, env.muted ?: false)

                            else -> null
                        }
                    }
                // Only a built event is forwarded, so unknown types and frames missing a required
                // field emit nothing downstream.
                event?.let { (target as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(it) }
            }

            // For this kind each value must be a Labeled event, or the cast throws.
            2 -> (target as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value as Labeled)

            else -> (target as androidx.compose.runtime.MutableFloatState).floatValue = (value as Number).toFloat()
        }
    }
}
