package app.chat2

import androidx.compose.runtime.MutableState
import app.models.PersonCard
import app.trips3.AppContainer
import com.google.android.gms.common.internal.s_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A friend's card, its "message" button (launched by chat.ui.StateAction kind 13): opens (or finds) the
 * direct conversation with [person], closes the card ([onDone]) and hands the conversation id to
 * [onConversation]; [loading] is set while the request runs. A failed request leaves the card open.
 */
class ChatItemCoroutine(
    private val onDone: () -> Any?,
    private val onConversation: (Any?) -> Any?,
    private val loading: MutableState<Boolean>,
    private val container: AppContainer,
    private val person: PersonCard,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        loading.value = true
        runCatching { s_2.j0(container.apiClient, person.id) }
            .onSuccess { conversationId ->
                onDone()
                onConversation(conversationId)
            }
        loading.value = false
    }
}
