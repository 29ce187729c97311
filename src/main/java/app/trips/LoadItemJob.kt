package app.trips

import app.trips.OfflineImages as Cache
import kotlinx.coroutines.CoroutineScope

internal class LoadItemJob(
    private val repository: TripRepository,
    private val name: String
) : suspend (CoroutineScope) -> Pair<String?, Any> {

    /**
     * Pairs the key with its loaded value so callers can match results to keys.
     */
    override suspend fun invoke(scope: CoroutineScope): Pair<String?, Any> {
        val value = Cache.loadFromStore<Any>(repository.context, name)
        return name to value
    }
}
