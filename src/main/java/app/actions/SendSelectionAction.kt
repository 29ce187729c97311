package app.actions

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The chats picker's send (ArticleContent): while [sending], hands the [selected] ids to the suspend [onSend], then closes
 * the sheet ([onDismiss]); a failure leaves the sheet open.
 */
class SendSelectionAction(
    private val scope: CoroutineScope, private val sending: MutableState<Any?>, private val onSend: Function2<Any?, Any?, Any?>,
    private val onDismiss: Function0<Any?>, private val selected: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        sending.value = true
        scope.launch {
            val sent = runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { onSend.invoke(selected.value, it as Continuation<Any?>) } }
            sending.value = false
            if (sent.isSuccess) onDismiss.invoke()
        }
        return Unit
    }
}
