package app.ui4

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun InitialLoadCoroutine(repository: b0.D_2) {
    // Always passes 0, with no state checked before the call.
    repository.f(0)
}

/** [InitialLoadCoroutine] as the suspend () -> Unit Java hands on (invoked with its continuation). */
class InitialLoadCoroutine(private val repository: b0.D_2, completion: Any?) : a7.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        suspend { InitialLoadCoroutine(repository) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
