/*
 * Fills resultState with flights, using the cached "flights" entry first. It goes to the API only
 * when reading the cache throws or returns null. A failed fetch sets an empty list, so the state
 * never stays null after load.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.models.Flight
import app.trips3.AppContainer
import app.trips5.getFlights
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class FlightLoader(
    private val repository: AppContainer,
    private val resultState: MutableState<List<Flight>?>,
)
{
    suspend fun load() {
        val cached =
            runCatching {
                val cacheManager = repository.cacheManager
                cacheManager.load<List<Flight>>("flights", ListSerializer(Flight.Companion.serializer() as KSerializer<Flight>))
            }.getOrNull()
        if (cached != null) {
            resultState.value = cached
            return
        }
        val fetched = runCatching { getFlights(repository.apiClient, false) as List<Flight> }.getOrElse { emptyList() }
        resultState.value = fetched
    }
}
