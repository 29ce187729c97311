package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.Hotel
import app.models.PlaceAttachment
import app.theme.HapticFeedbackPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The MessageSendLambda launches a stay's edits as objects built from what it captured: the completion (a
// suspend (Any?) -> Unit, as Java sees it a Function2), the container, the stay, what the edit carries, the message state,
// the context, the haptics and a continuation slot.

/**
 * A stay's notes saved as its stay's patch (MessageSendLambda kind 0), behind the message state; the saved stay goes to
 * [onSend]: the deviceSyncTask, which runs its DeviceRegistration (the stay's notes patch).
 */
class SendMessageFlow(private val onSend: a7.e_2, private val owner: AppContainer, private val hotel: Hotel, private val text: String,
    private val state: MutableState<*>, private val context: Context, private val haptics: HapticFeedbackPlayer,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        deviceSyncTask(onSend as suspend (Any?) -> Unit, owner, hotel, text, state as MutableState<String?>, context, haptics)
}

/** A stay's attachment removed (MessageSendLambda's other kind): the DeleteAttachmentFlow, launched. */
class SendAttachmentFlow(private val onSend: a7.e_2, private val owner: AppContainer, private val hotel: Hotel, private val attachment: PlaceAttachment,
    private val state: MutableState<*>, private val context: Context, private val haptics: HapticFeedbackPlayer,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        DeleteAttachmentFlow(onSend as suspend (Any?) -> Unit, owner, hotel, attachment, state as MutableState<String?>, context, haptics).invoke()
}
