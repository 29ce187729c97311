/*
 * Loads every key concurrently through LoadItemJob and returns name-value pairs in the order of
 * keys.
 */
package app.trips

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class MapAsyncJob(
  private val keys: List<String>,
  private val store: TripRepository,
) : suspend (CoroutineScope) -> List<Pair<String?, Any>> {

  override suspend operator fun invoke(scope: CoroutineScope): List<Pair<String?, Any>> {
    // Every load starts before any await, and awaitAll throws if one fails.
    val results = keys.map { key -> scope.async(block = LoadItemJob(store, key)) }
    return results.awaitAll()
  }
}
