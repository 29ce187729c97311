/*
 * Polls live positions for cities once a minute, replacing forecastState each round; a city whose
 * fetch fails keeps its previous position, and a city with neither is dropped.
 */
package app.trip2

import app.models.LivePosition
import app.networking.ApiClient
import app.networking.NetworkException
import androidx.compose.runtime.MutableState
import com.google.android.gms.common.internal.toPlanRequired
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

internal class PollForecastJob(
    val cities: ArrayList<String>,
    val repository: ApiClient,
    val forecastState: MutableState<Map<String, LivePosition>>,
) {
    suspend fun run(scope: CoroutineScope) {
        while (true) {
            // coroutineScope returns only after every city fetch has finished.
            val results = coroutineScope { FetchAllJob(cities, repository).run(this) }
            // If toPlanRequired returns non-null for any NetworkException, the map is cleared and polling
            // stops until cancelled.
            if (results.any { (_, r) ->
                    (r.exceptionOrNull() as? NetworkException)?.let { it.toPlanRequired() } != null
                }
            ) {
                forecastState.value = emptyMap()
                awaitCancellation()
            }
            val current = forecastState.value
            forecastState.value =
                results
                    .mapNotNull { (cityName, result) ->
                        val position = if (result.isSuccess) result.getOrNull() else current[cityName]
                        position?.let { cityName to it }
                    }.toMap()
            delay(60_000L)
        }
    }
}
