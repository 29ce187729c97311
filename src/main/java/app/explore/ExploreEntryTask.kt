package app.explore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The picked suggestion resolved (app.trips.InviteActionLambda kind 5, written from its launch): [entry]'s suggestion
 * handed to [resolve] (a suspend step, the place's details), its result into [result]; a failure clears [label], so the
 * search field no longer shows a pick that came to nothing.
 */
class ExploreEntryTask(
    private val resolve: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    private val entry: ExploreEntry,
    private val result: androidx.compose.runtime.MutableState<Any?>,
    private val label: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            result.value = (resolve as suspend (Any?) -> Any?).invoke(entry.suggestion)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            label.value = ""
        }
    }
}
