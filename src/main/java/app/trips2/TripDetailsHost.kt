package app.trips2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.chat2.RefreshContinuation
import app.models.AccessLevel
import app.models.CalendarDate
import app.models.PlaceCategory
import app.models.TripBundle
import app.trip.ui.showCollaboratorsSheet
import app.trips3.AppContainer

/**
 * The head of a trip's screen: the trip card (TripComposables.TripDetailsSection, its content PlaceCard)
 * on today's date: the trip's cover, status, name, city, dates and nights, its members' chips, and its counts of flights,
 * hotels and places (its notes left out). The chips' "Travellers" opens the trip's members sheet
 * (TripScreens.showCollaboratorsSheet, its friends loaded as it opens, as the trip menu's "Travellers (n)" opens it).
 */
@Composable
fun TripDetailsHost(store: AppContainer, trip: TripBundle) {
    var travellers by remember { mutableStateOf(false) }
    val places = trip.items.orEmpty().count { it.itemType != PlaceCategory.NOTE }
    // Nothing goes under the counts here: the card's content slot is left empty.
    val content = D0.e_2.c(-448983317, a7.f_2 { _, _, _ -> Unit }, currentComposer)
    TripComposables.TripDetailsSection(trip.trip, H0.n_2.a, CalendarDate.today(), null, places, trip.flights.orEmpty().size,
        trip.hotels.orEmpty().size, null, null, trip.members.orEmpty().map { it.displayName }, null, a7.a_2 { travellers = true },
        content, currentComposer as v0.o_2, 0)
    if (travellers) {
        LaunchedEffect(Unit) { RefreshContinuation(store.socialRepository()).invoke() }
        showCollaboratorsSheet(store, trip.trip.id, trip.trip.name, trip.role == AccessLevel.OWNER, trip.trip.userId,
            trip.members.orEmpty(), { travellers = false }, {}, {})
    }
}
