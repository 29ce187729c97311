/*
 * Ensures the country map is loaded, using the IO dispatcher, and then builds the journey poster
 * art. It stores the art and marks it ready.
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
private fun ListLoadTask(
    context: Context,
    data: JourneyPosterSubject,
    poster: MutableState<JourneyPosterArt?>,
    posterReady: MutableState<Boolean>
) {
    // Make sure the country map data is ready before building the poster content
    LaunchedEffect(context, data, poster, posterReady) {
        // Tests the shared WorldMap list itself rather than a state, so the preload runs only
        // while it holds no country.
        if (WorldMap.countries.isEmpty()) {
            withContext(Dispatchers.IO) { WorldMap.preload(context) }
        }
        poster.value = loadJourneyPosterArt(context, data)
        // Follows the poster write, so readers that see ready also see the art.
        posterReady.value = true
    }
}
