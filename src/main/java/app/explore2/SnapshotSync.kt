package app.explore2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The snapshots read again from the server (app.chat2.ActionDispatcher kind 11 launches it): [SnapshotManager.fetchSnapshots]. */
internal class SnapshotSync(
    private val manager: SnapshotManager,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { manager.fetchSnapshots(true) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
