package app.moments

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ReloadMoments(
    private val repository: MomentsFeedStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Its Java launcher (StopSelectLambda kind 0) starts it as a coroutine body. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Every call forces a refresh; nothing here guards against repeated calls.
        repository.loadPosts(forceRefresh = true)
    }
}
