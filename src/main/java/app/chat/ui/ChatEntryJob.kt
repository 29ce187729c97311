package app.chat.ui

import app.errors.ErrorMapper
import app.models.Note
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A scratchbook note deleted once its dialog's button is clicked (StateAction kind 0 closes the dialog, then
 * launches it): [busy] is set while the scratchbook store deletes [note]; a failure is put in the store's
 * error, worded for [subject] ([ErrorMapper.toMessage], as the note actions word theirs).
 */
class ChatEntryJob(
    private val store: MessagePageContinuation,
    private val note: Note,
    private val subject: String?,
    private val busy: v0.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            busy.value = true
            try {
                store.delete(note)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                store.state.value = ScratchbookState.copy(store.state.value, null, null, false, false, ErrorMapper.toMessage(subject, error), null, 91)
            } finally {
                busy.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
