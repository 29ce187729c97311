/*
 * Waits on the container's job queue through awaitPending, as a plain suspend function and as a
 * suspend lambda class that ignores its scope.
 */
package app.trips3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun awaitPendingJob(owner: AppContainer) {
    owner.jobQueue.awaitPending()
}

/** [awaitPendingJob] as the start (LaunchLifecycleObserver) launches it. */
class AwaitPendingJob(private val owner: AppContainer, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitPendingJob(owner)
}
