package app.places

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat2.ChosenPlace
import app.models.PlaceSuggestion
import app.networking.UuidHolder
import app.trip.ui.fetchPlaceDetails
import app.trips3.AppContainer
import kotlinx.coroutines.launch

/**
 * The map place picker's search results (the app.trips.TripSheetLambda kind 1, the LazyColumn's content),
 * written from its call: each suggestion in [results] (as app.chat2.DelayedSearch loads them, under the picker's [session])
 * a row of its name and address; a row's tap hides the keyboard, reads the place's point (GET /api/places/details) and makes
 * it the chosen [place], the query cleared and the map's recenter count ([recenter]) raised; a failed read leaves the pick.
 */
class PlaceSelectedLambda(
    private val container: AppContainer,
    private val session: UuidHolder,
    private val keyboard: h1.U0_2,
    private val scope: r7.e_2,
    private val results: MutableState<Any?>,
    private val place: MutableState<Any?>,
    private val query: MutableState<Any?>,
    private val recenter: v0.d0_2,
) : a7.c_2 {
    override fun invoke(value: Any?): Any {
        val list = (results.value as? List<*>).orEmpty().filterIsInstance<PlaceSuggestion>()
        (value as LazyListScope).items(list) { suggestion ->
            Column(Modifier.fillMaxWidth().clickable { pick(suggestion) }.padding(vertical = 8.dp)) {
                Text(suggestion.mainText ?: suggestion.description ?: "")
                suggestion.secondaryText?.let { Text(it) }
            }
        }
        return Unit
    }

    private fun pick(suggestion: PlaceSuggestion) {
        keyboard.hide()
        scope.launch {
            val about = runCatching { container.apiClient.fetchPlaceDetails(suggestion.placeId, session.uuid, true).about }.getOrNull()
            val lat = about?.lat ?: return@launch
            val lng = about.lng ?: return@launch
            place.value = ChosenPlace(lat, lng, about.name ?: suggestion.mainText ?: suggestion.description)
            query.value = ""
            recenter.intValue += 1
        }
    }
}
