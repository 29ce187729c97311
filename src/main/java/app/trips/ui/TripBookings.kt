package app.trips.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.models.AttachmentKind
import app.models.Hotel
import app.models.TripBundle
import app.models.TripFolder
import app.theme.HapticFeedbackPlayer
import app.trip.HotelDialog
import app.trip.SelectionFactory
import app.trip.tripSummaryContent
import app.trips3.AppContainer
import app.trips3.BookingLambda
import app.trips5.fetchFoldersOfKind

/**
 * The trip's bookings (the trip menu's "Bookings"): the trip summary (tripSummaryContent) over the trip.
 * Its flights and stays, each of the user's own offering its own trip (BookingLambda kinds 3 and 4), Remove (taken off
 * the trip: kinds 1 and 2) and Delete (at the server: kinds 5 and 0), the trip loading again after each ([onChanged]); a
 * stay's card opens its booking screen (HotelDialog). Then the trip's notes, and its document folders, one tapped opening
 * the Docs tab ([onFolders]). Moving a booking to another trip is not offered: the trip's screen has no trip picker.
 */
@Composable
internal fun TripBookings(store: AppContainer, trip: TripBundle, onChanged: () -> Unit, onFolders: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val view = LocalView.current
    val haptics = remember(view) { HapticFeedbackPlayer(view) }
    val me = store.passport.uidState.value
    val canEdit = trip.role?.canEdit() == true
    val held = remember(trip) { mutableStateOf<TripBundle?>(trip) }
    val failure = remember { mutableStateOf<Any?>(null) }
    var open by remember { mutableStateOf<Hotel?>(null) }
    var folders by remember(trip.trip.id) { mutableStateOf<List<TripFolder>>(emptyList()) }
    LaunchedEffect(trip.trip.id) {
        runCatching { store.apiClient.fetchFoldersOfKind(trip.trip.id, AttachmentKind.DOCUMENTS) }.onSuccess { folders = it }
    }
    val noToggle = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val drafts = remember(me, canEdit) { SelectionFactory(null, me, canEdit, emptySet<String>(), noToggle as v0.Z_2<Boolean>, noToggle as v0.Z_2<Boolean>) }
    val done = object : a7.c_2 { override fun invoke(p1: Any?): Any { onChanged(); return Unit } }
    @Suppress("UNCHECKED_CAST")
    fun run(kind: Int): (Any?) -> Unit = { booking ->
        BookingLambda(scope as m7.G_2, done, store, trip, held as v0.Z_2<Any?>, failure as v0.Z_2<Any?>, context, haptics, kind).invoke(booking)
    }
    tripSummaryContent(trip, ArrayList<Any?>(folders), H0.n_2.a, { onFolders() }, { open = it as Hotel }, run(1), run(2), run(3), run(4),
        null, null, run(5), run(0), me.orEmpty(), drafts, emptyMap<String, Any?>(), null, null, null, null, null, { false }, null, {}, null,
        emptySet<String>(), {}, 0, emptyList<Any?>(), {}, emptySet<String>(), { onFolders() }, null, { false }, null, { _, _ -> },
        currentComposer, 0, 0)
    (failure.value as? String)?.let { Text(it) }
    open?.let { HotelDialog(it, false, { open = null }, null, {}, null) }
}
