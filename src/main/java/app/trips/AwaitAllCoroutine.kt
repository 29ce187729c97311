/*
 * Runs one concurrent page load per URL, all writing to one shared state cell, and returns after
 * all finish.
 */
package app.trips

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.AwaitAllCoroutine(
    urls: List<String>,
    repository: TripSyncer,
    stateCell: Ref.ObjectRef<SyncState>,
    block: StateUpdater
) {
    val steps = ArrayList<Deferred<*>>(urls.size)
    for (s in urls) {
        steps.add(async { LoadPageCoroutine(repository, s, block, stateCell) })
    }
    // Loads return a Result, so caught failures are dropped here rather than thrown.
    for (step in steps) {
        step.await()
    }
}
