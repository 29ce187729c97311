/*
 * Loads airports and countries from the app context, then clears the image cache.
 */
package app.trips3

import app.cache.ImageCache
import app.models.AirportLookup
import app.models.WorldMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AppContextInitializer(
    private val viewModel: AppContainer,
) {
    suspend fun initialize() {
        val appContext = viewModel.appContext
        AirportLookup.INSTANCE.loadAirports(appContext)
        WorldMap.loadCountries(appContext)
        // clearCache gets this coroutine's raw continuation, and initialize suspends here only if
        // clearCache reports suspension.
        suspendCoroutineUninterceptedOrReturn<Any?> { ImageCache.clearCache(appContext, it) }
    }
}
