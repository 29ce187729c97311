/*
 * Adds a suggested place to a trip as a new item, then refreshes the trip. The place and its
 * photos are fetched for the suggestion, turned into a draft, and saved with addTripItem. The chat
 * callback is then told about the new item, and the trip's cached item list is invalidated.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ui.TripUiSupport
import app.explore2.handleRoute
import app.models.CalendarDate
import app.models.PlaceSuggestion
import app.models.TripBundle
import app.models.TripItemDraft
import app.models.PlaceCategory
import app.trip.ui.fetchPhotoList
import app.models.PlaceData
import app.trips5.addTripItem

internal suspend fun refreshChatJob(
    viewModel: TripsViewModel,
    draft: PlaceSuggestion,
    chatId: String,
    session: TripBundle,
    isPremium: Boolean,
    balanceState: MutableState<CalendarDate?>,
    context: Context,
    stateA: MutableState<CalendarDate?>,
    stateB: MutableState<TripBundle?>
) {
    val trip = session.trip
    val api = viewModel.api
    val cache = viewModel.cache
    // Loads the place and its photo list for the suggestion's placeId in this chat; the draft
    // takes its name and place data from here.
    val place = api.fetchPhotoList(draft.placeId, chatId)
    // 8640 leaves out the location name, coordinates and source note (TripItemDraft's mask).
    val je = TripItemDraft(
        place.place.name, PlaceCategory.PLACE, balanceState.value, null, null, null,
        PlaceData(place.place, ArrayList(place.photos), 0), null, if (isPremium) true else null, 8640
    )
    // The item id and privacy used below come from this result.
    val rd = addTripItem(api, trip.id, je)
    val event = rd
    // Reads the id and privacy from the item returned by addTripItem, not from the draft.
    ChatActions.onItemAdded(isPremium, context, stateA, event.id, event.isPrivate)
    // Runs after the add and before stateB is reloaded.
    cache.invalidate(TripUiSupport.tripItemsCacheKey(trip.id))
    // handleRoute's result for the trip replaces the bundle held in stateB.
    stateB.value = handleRoute(viewModel, trip.id)
}
