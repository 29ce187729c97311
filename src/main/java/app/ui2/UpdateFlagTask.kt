package app.ui2

import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import app.trips4.createShareLink
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A trip's share-link flag set (ActionLauncher mode 1, written from that call): the link's bookings shown or not as
 * [flag] says (PATCH /api/trips/{id}/share-link, as SetSharedFlagAction sends it), the link the server answers in
 * [linkState] and the error cleared; a failure's message in [errorState]. Answers whether it went through.
 */
class UpdateFlagTask(
    private val services: AppContainer,
    private val tripId: String,
    private val flag: Boolean,
    private val linkState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run(): Boolean = try {
        linkState.value = createShareLink(services.apiClient, tripId, flag, null, null)
        errorState.value = null
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = e.message
        false
    }
}

/**
 * A task launched once (UiUtils.triggerOnce, ActionLauncher mode 1): nothing while [busy] is raised or once [done]
 * is; [busy] raised while the task runs, [done] raised when it answers true (a task that failed may be tried again).
 */
fun triggerOnce(task: suspend CoroutineScope.() -> Any?, scope: CoroutineScope, busy: MutableState<Any?>, done: MutableState<Any?>) {
    if (busy.value == true || done.value == true) return
    busy.value = true
    scope.launch {
        try {
            if (task() == true) done.value = true
        } finally {
            busy.value = false
        }
    }
}
