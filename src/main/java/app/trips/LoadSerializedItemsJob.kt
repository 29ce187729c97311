/*
 * Asks the cache manager to fetch this trip's bundle under its trip cache key. The bundle is
 * decoded with the TripBundle serializer, and an ItemSelector built from index 0 and items is
 * passed along.
 */
package app.trips

import app.models.TripBundle
import app.trips3.AppContainer
import app.cache.CacheKey
import app.chat.ui.TripUiSupport

class LoadSerializedItemsJob(
    private val container: AppContainer,
    private val tripId: String,
    private val items: List<Any>,
) {
    suspend fun execute() {
        val markerPattern = CacheKey.LANGUAGE_KEYS
        val body = TripUiSupport.tripCacheKey(tripId)
        val getter = TripBundle.Companion.serializer()
        val compactPrefix = ItemSelector(0, items)
        container.cacheManager.fetch(body, getter, compactPrefix)
    }
}
