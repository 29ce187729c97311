package app.trips

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Cancels every running trip load under the repository lock, runs a reset step on the main
 * thread, then clears the pending and error trip ids.
 */
internal class ClearAllCaches(private val repository: TripRepository) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Cancel and clear happen under one hold of the lock, so other holders never see cancelled
    // states still in the map.
    repository.mutexByTrip.withLock {
      repository.states.values.forEach { it.cancel() }
      repository.states.clear()
    }
    withContext(Dispatchers.Main, MainThreadReset(repository))
    repository.pendingTripIds.clear()
    repository.errorTripIds.clear()
  }
}
