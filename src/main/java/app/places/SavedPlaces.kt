package app.places

import androidx.compose.runtime.MutableState
import app.models.PlaceCategory
import app.models.Note
import app.models.NotePatch
import app.models.PlaceData
import app.models.PlaceSource
import app.models.SavedPlaceList
import app.models.TripActivityItem
import app.models.TripItemDraft
import app.networking.ApiClient
import app.networking.HttpMethod
import app.trips.ui.TripUiHelpers
import app.trips3.AppContainer
import app.trips5.addTripItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.cancellation.CancellationException

/**
 * The user's saved places (GET /api/saved-places) into [saved]; [isLoading] while the request runs, and on a failure
 * [isError] holds its message and [saved] keeps what it held. The saved screen's load, and its reload after a delete or
 * a failed tick.
 */
suspend fun loadSavedPlaces(
    app: AppContainer,
    isLoading: MutableState<Boolean>,
    isError: MutableState<String?>,
    saved: MutableState<SavedPlaceList?>,
) {
    isLoading.value = true
    isError.value = null
    runCatching {
        @Suppress("UNCHECKED_CAST")
        app.apiClient.fetchAndDecode("/api/saved-places", SavedPlaceList.Companion.serializer() as KSerializer<SavedPlaceList>)
    }.onSuccess { saved.value = it }
        .onFailure {
            if (it is CancellationException) throw it
            isError.value = it.message ?: it.toString()
        }
    isLoading.value = false
}

/** A saved place ticked off ([ticked]) or unticked on the server (PATCH /api/saved-places/{id}). */
suspend fun tickSavedPlace(api: ApiClient, id: String, ticked: Boolean) {
    api.send(HttpMethod.PATCH, "/api/saved-places/$id", JsonObject.serializer(), buildJsonObject { put("ticked", ticked) },
        JsonObject.serializer(), emptyList())
}

/**
 * A place added to trip [tripId] as one of its items (POST /api/trips/{id}/items: a PLACE item under the place's name
 * and position, with its data and the note it came from, [sourceNoteId]); in a trip that isn't [shared] the item is
 * private. androidx.glance.appwidget.protobuf.h0_2.r, as its continuation (app.ui2.SuspendWrapper) re-enters it.
 */
suspend fun addPlaceToTrip(app: AppContainer, tripId: String, place: PlaceData, sourceNoteId: String?, shared: Boolean): TripActivityItem {
    val about = place.about
    val name = about?.name?.takeIf { it.isNotBlank() } ?: about?.address ?: ""
    return addTripItem(app.apiClient, tripId,
        TripItemDraft(name, PlaceCategory.PLACE, null, about?.address, about?.lat, about?.lng, place, sourceNoteId, !shared, 0))
}

/**
 * A place added to note [noteId]'s place cards (the note fetched, then patched with the place after its cards), credited
 * to the post it came from when [sourceKind] and [sourcePublicId] name one (the place's PlaceSource).
 */
suspend fun addPlaceToNote(api: ApiClient, noteId: String, place: PlaceData, sourceKind: String?, sourcePublicId: String?): Note {
    val note = TripUiHelpers.fetchNote(api, noteId).note
    val card = if (sourceKind == null) place else PlaceData(place.version, place.about, place.photos, place.notes, place.links,
        place.attachments, place.visited, place.visitedAt, place.cost, PlaceSource(7, sourceKind, sourcePublicId, null), place.day, place.time)
    return TripUiHelpers.patchNote(api, noteId,
        NotePatch(null, null, null, null, note.placeCards.orEmpty() + card, null, note.updatedAt?.toString(), null, null, 0))
}
