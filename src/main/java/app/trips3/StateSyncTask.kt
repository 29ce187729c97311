/*
 * A coroutine block that has the container's sync manager sync state through the API client;
 * invoke drops its scope and delegates to run.
 */
package app.trips3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateSyncTask(private val service: AppContainer) : suspend (CoroutineScope) -> Unit {
    /** The form the start (LaunchLifecycleObserver) launches. */
    constructor(service: AppContainer, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?) : this(service)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        service.syncManager.syncState(service.apiClient)
    }
}
