/*
 * Runs the repository's trip sync for one key as a coroutine block.
 */
package app.trips

import kotlinx.coroutines.CoroutineScope

internal class ProcessItemJob(private val store: TripRepository, private val key: String) :
  suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    store.syncTrip(key)
  }
}
