package app.moments

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ReloadMomentsAll(
    private val repository: MomentsFeedStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Its Java launcher (StopSelectLambda kind 1) starts it as a coroutine body. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Same call as ReloadMoments: every run forces a refresh.
        repository.loadPosts(forceRefresh = true)
    }
}
