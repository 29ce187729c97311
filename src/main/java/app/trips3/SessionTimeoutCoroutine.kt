package app.trips3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The job TripLaunchAction stage 0 launches on the main thread before it closes every open route: the session ended, as
 * the You tab's sign-out ends it (`app.travel.ui.signOut`: the session and every per-user state reset).
 */
class SessionTimeoutCoroutine(
    private val viewModel: AppContainer,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { app.travel.ui.signOut(viewModel) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
