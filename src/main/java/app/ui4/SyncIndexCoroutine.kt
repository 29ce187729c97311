/*
 * Passes targetIndex to the pager's h and then awaits onChange, but only when targetIndex differs
 * from the pager's f; otherwise nothing happens.
 */
package app.ui4

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun SyncIndexCoroutine(
    targetIndex: Int,
    onChange: suspend () -> Unit,
    pager: v0.d0_2
) {
    if (targetIndex != pager.f()) {
        pager.h(targetIndex)
        onChange()
    }
}

/** [SyncIndexCoroutine] as the effect block Java launches (scope, continuation); [onChange] is a suspend () -> Unit. */
class SyncIndexCoroutine(
    private val targetIndex: Int,
    private val onChange: Any?,
    private val pager: v0.d0_2,
    completion: Any?
) : a7.e_2 {
    /**
     * Ignores scope, casts onChange and continuation, then starts the call without a dispatcher
     * hop, returning its result or the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { SyncIndexCoroutine(targetIndex, onChange as suspend () -> Unit, pager) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
