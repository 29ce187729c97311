package app.trips

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Starts a sync for every key in [keys] in parallel, then waits for each one in order. */
internal class ParallelAwaitJob(
    private val keys: List<String>,
    private val owner: TripSyncer,
    private val completed: Ref.IntRef,
    private val onProgress: (Int, Int) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Every sync starts before any is awaited, so they run concurrently. Awaiting in list
        // order then returns only after all have finished.
        val jobs = keys.map { key ->
            scope.async(block = SyncItemJob(owner, onProgress, completed, key))
        }

        for (job in jobs) {
            job.await()
        }
    }
}
