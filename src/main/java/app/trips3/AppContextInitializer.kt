package app.trips3

import app.cache.ImageCache
import app.models.AirportLookup
import app.models.WorldMap

class AppContextInitializer(
    private val viewModel: AppContainer,
) {
    suspend fun initialize() {
        val appContext = viewModel.appContext
        // Airports and countries finish loading before the image cache is cleared.
        AirportLookup.loadAirports(appContext)
        WorldMap.loadCountries(appContext)
        ImageCache.clearCache(appContext)
    }
}
