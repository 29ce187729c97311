/*
 * Fills the countries state from WorldMap the first time it is needed.
 */
package app.poster

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.WorldMap
import kotlinx.coroutines.withContext

private suspend fun listLoadTask2(countries: MutableState<List<*>>, camera: Context) {
    // A list that is already filled skips the preload, so later calls do nothing.
    if (countries.value.isEmpty()) {
        withContext(m7.T_2.b) { WorldMap.preload(camera) }
        countries.value = WorldMap.countries
    }
}
