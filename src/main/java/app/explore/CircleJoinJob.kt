/*
 * Coroutine body that sets the feed filter's circle: it copies the current filters from the shared
 * state with only circleId replaced and hands the copy to setFilter.
 */
package app.explore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class CircleJoinJob(
    private val repository: ExploreViewModel2,
    private val circleId: String,
    private val profileState: MutableState<CircleState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val updated = profileState.value.filters.copy(circleId = circleId)
        repository.setFilter(updated)
    }
}
