/*
 * When the countries state is empty, preloads the world map off the main thread and then fills the
 * state from WorldMap.countries.
 */
package app.poster

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.models.WorldMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
private fun SecondaryListLoader(
    countries: MutableState<List<WorldMap.Country>>,
    context: Context
) {
    // Make sure the country map data is ready before displaying poster content
    LaunchedEffect(countries, context) {
        // This runs only on an empty list; the effect restarts only if the state object or the
        // context changes.
        if (countries.value.isEmpty()) {
            withContext(Dispatchers.IO) { WorldMap.preload(context) }
            countries.value = WorldMap.countries
        }
    }
}
