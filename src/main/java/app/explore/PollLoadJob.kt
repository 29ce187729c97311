/*
 * Coroutine body that forwards the question and the given Int to the view model's moveItemTo. The
 * scope it is invoked with is unused.
 */
package app.explore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.models.Question

class PollLoadJob(
    private val repository: ExploreViewModel2,
    private val poll: Question,
    private val pollId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repository.moveItemTo(poll, pollId)
    }
}
