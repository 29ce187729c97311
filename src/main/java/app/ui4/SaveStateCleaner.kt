package app.ui4

import app.theme.FeedbackMoment
import app.theme.HapticFeedbackPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * StatusToastHost's effect, started again for each new toast id: plays the toast's haptic (failed or
 * saved, by its tone), waits while it shows, then hides it unless a newer toast has replaced it.
 */
class SaveStateCleaner(
    private val toast: ToastMessage?,
    private val haptics: HapticFeedbackPlayer,
    private val toasts: ToastState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { showThenHide() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun showThenHide() {
        val shown = toast ?: return
        haptics.performFeedback(if (shown.tone == UploadResult.FAILURE) FeedbackMoment.FAILED else FeedbackMoment.SAVED)
        delay(SHOWN_MILLIS)
        if ((toasts.state.value as ToastMessage?)?.id == shown.id) {
            toasts.state.value = null
        }
    }

    private companion object {
        const val SHOWN_MILLIS = 4000L
    }
}
