package app.poster

import android.content.Context
import androidx.compose.runtime.MutableState
import app.networking.ApiClient
import app.networking.WikipediaApi
import app.trip.ui.TripScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resolveTitle(
    apiClient: ApiClient?,
    place: VisitedPlace,
    context: Context,
    titleState: MutableState<String?>
) {
    val region = place.region
    val city = place.city
    // Without an ApiClient the first lookup is skipped and the fallback below runs directly.
    val title = if (apiClient != null) TripScreens.fetchCityPhoto(apiClient, city, region)
    else null
    // A null result from fetchCityPhoto also triggers the fallback.
    if (title != null) {
        titleState.value = title
    } else {
        // Fall back to a lookup off the main thread
        val fallbackTitle = withContext(Dispatchers.IO) {
            WikipediaApi.lookupLocationName(city, region)
        }
        titleState.value = fallbackTitle
    }
}
