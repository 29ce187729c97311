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
        // Queued while it is fetched, so a bundle's list of missing pictures (BundleLinksAction) skips it.
        repository.queuedUrls.add(name)
        val value = try { Cache.loadFromStore<Any>(repository.context, name) } finally { repository.queuedUrls.remove(name) }
        return name to value
    }
}
