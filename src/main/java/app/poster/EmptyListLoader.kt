/*
 * Loads the country map on the IO dispatcher when the countries state is empty, then copies
 * WorldMap.countries into that state.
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
private fun EmptyListLoader(
    countries: MutableState<List<WorldMap.Country>>,
    context: Context
) {
    // Ensure the country map data is ready before displaying poster content
    LaunchedEffect(countries, context) {
        // Once the state holds any country, later runs of the effect skip the load entirely.
        if (countries.value.isEmpty()) {
            withContext(Dispatchers.IO) { WorldMap.preload(context) }
            countries.value = WorldMap.countries
        }
    }
}
