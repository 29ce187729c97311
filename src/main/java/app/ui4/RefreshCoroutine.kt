package app.ui4

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun RefreshCoroutine(refreshable: V.K0_2) {
    // Exceptions from the call reach the caller; nothing is caught here.
    refreshable.f()
}

/** [RefreshCoroutine] as the suspend () -> Unit Java hands on (invoked with its continuation). */
class RefreshCoroutine(private val refreshable: V.K0_2, completion: Any?) : a7.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        suspend { RefreshCoroutine(refreshable) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
