package app.chat2

import androidx.compose.runtime.MutableState

suspend fun applyListCoroutine(
    action: suspend (List<Any?>) -> Unit,
    onDone: () -> Unit,
    listState: MutableState<List<Any?>>,
    loadingState: MutableState<Boolean>,
) {
    // If action throws, loading stays true and onDone never runs.
    action(listState.value)
    loadingState.value = false
    onDone()
}

/**
 * A chat message's attachment saved to the album from its menu (app.trips.InviteActionLambda kind 9, written from its
 * launch; the menu is closed first): [thread] saves [message]'s attachment ([ChatThread.saveAttachmentToAlbum]), and
 * [saved] tells whether it was saved.
 */
class ApplyListCoroutine(
    private val thread: ChatThread,
    private val message: app.models.ChatMessage,
    private val saved: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        saved.value = try {
            thread.saveAttachmentToAlbum(message)
            true
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            false
        }
    }
}
