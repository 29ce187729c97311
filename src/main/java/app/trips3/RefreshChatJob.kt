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
import app.trip.ui.TripScreens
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
    val place = TripScreens.fetchPhotoList(api, draft.placeId, chatId)
    val je = TripItemDraft(
        title = place.details.name,
        itemType = PlaceCategory.PLACE,
        date = balanceState.value,
        placeData = place,
        isPrivate = if (isPremium) true else null
    )
    val rd = addTripItem(api, trip.id, je)
    val event = rd
    // Reads location and privacy from the item returned by addTripItem, not from the draft.
    ChatActions.onItemAdded(isPremium, context, stateA, event.resolveLocation, event.isPrivate)
    // Drops this trip's cached item list before stateB is reloaded through handleRoute.
    cache.invalidate(TripUiSupport.tripItemsCacheKey(trip.id))
    stateB.value = handleRoute(viewModel, trip.id)
}
