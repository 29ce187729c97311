/*
 * Builds the poster art from the data and the chosen countries in a launched effect, stores it,
 * then marks it ready.
 */
package app.poster

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.models.WorldMap

@Composable
private fun InitialLoadTask(
    context: Context,
    data: PosterData,
    selectedCountries: List<WorldMap.Country>,
    result: MutableState<PosterArt?>,
    ready: MutableState<Boolean>
) {
    // Compose the poster art once dependencies are available
    LaunchedEffect(context, data, selectedCountries, result, ready) {
        // A change in any key cancels an unfinished load before it writes, and restarts the
        // effect.
        val poster = loadPosterArt(
            context = context,
            data = data,
            selectedCountries = selectedCountries
        )
        result.value = poster
        // Set after result, so when ready turns true the poster is already stored.
        ready.value = true
    }
}
