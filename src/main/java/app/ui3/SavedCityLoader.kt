/*
 * Fetches the saved places for one city name from /api/saved-places/city and stores the decoded
 * SavedForCity in placesState. If the request or decoding fails, it sets errorState to true.
 */
package app.ui3

import app.networking.SavedForCity
import app.networking.ApiClient
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

private class SavedCityLoader(
    private val repository: ApiClient,
    private val cityName: String,
    private val placesState: MutableState<SavedForCity?>,
    private val errorState: MutableState<Boolean>,
) {
    suspend fun run(scope: CoroutineScope) {
        val result = runCatching {
            val list = listOf(Pair("name", cityName))
            repository.fetchAndDecode("/api/saved-places/city", SavedForCity.Companion.serializer() as KSerializer<SavedForCity>, list)
        }
        result.onSuccess { placesState.value = it }
        // On failure placesState keeps its earlier value; errorState is only ever set to true
        // here.
        if (result.isFailure) {
            errorState.value = true
        }
    }
}
