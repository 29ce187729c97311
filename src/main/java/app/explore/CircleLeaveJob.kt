/*
 * Coroutine body that changes the feed's sort: it copies the filters from the shared state with
 * only sort replaced by the given FeedSort and passes the copy to setFilter.
 */
package app.explore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.models.FeedSort

class CircleLeaveJob(
    private val repository: ExploreViewModel2,
    private val circle: FeedSort,
    private val profileState: MutableState<CircleState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val updated = profileState.value.filters.copy(sort = circle)
        repository.setFilter(updated)
    }
}
