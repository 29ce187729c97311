package app.trips2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pending item's request run (app.trips.InviteActionLambda kind 12, written from its launch): with an item pending in
 * [pending], [runner]'s step runs on it through [runRequest] (a failure shows the item's place in [failure]; [pending]
 * clears), [busy] true meanwhile. Nothing pending, nothing runs.
 */
class NearbyLoadTask(
    private val runner: RequestRunner,
    private val pending: MutableState<Any?>,
    private val failure: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val session = pending.value as? ExploreRepository2 ?: return
        busy.value = true
        try {
            runRequest(scope, runner.block, session, failure as MutableState<String?>, pending as MutableState<ExploreRepository2?>)
        } finally {
            busy.value = false
        }
    }
}
