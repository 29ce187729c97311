/*
 * A coroutine block that has UnreadCountStore fetch unread counts through the shared container;
 * the continuation accepted by the second constructor is never read.
 */
package app.trips3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.feed.UnreadCountStore

class ConfigFetchTask(private val service: AppContainer) : suspend (CoroutineScope) -> Unit {
    /** The form the start (LaunchLifecycleObserver) launches. */
    constructor(service: AppContainer, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?) : this(service)

    /**
     * The coroutine scope is dropped, so launching the block and calling run directly do the same
     * work.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        UnreadCountStore.fetchUnread(service)
    }
}
