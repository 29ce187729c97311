package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.Hotel
import app.models.PlaceCost
import app.models.StayPatch
import app.models.TripBundle
import app.theme.HapticFeedbackPlayer
import app.trips5.updateHotel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.tripPriceUpdate(
    onSaved: suspend (Hotel) -> Unit,
    app: TripsViewModel,
    hotel: Hotel,
    amount: Double?,
    bundle: TripBundle,
    category: String?,
    errorState: MutableState<*>,
    context: Context,
    haptics: HapticFeedbackPlayer
) {
    // errorState is handed to runWithHaptics as its control. onSaved runs only if updateHotel
    // returns without throwing.
    ChatActions.runWithHaptics(
        control = errorState,
        context = context,
        prefs = haptics,
        block = {
            val id = hotel.id
            val patch = StayPatch(
                null,
                PlaceCost(
                    amount,
                    // the trip's currency wins over the hotel's own
                    bundle.trip.currency ?: hotel.stayData.cost.currency,
                    category
                ),
                1
            )
            val saved = app.apiClient.updateHotel(id, patch)
            onSaved(saved)
        }
    )
}

/**
 * The price update as HotelSelectionHandler launches it: built from what it captured (the completion, as Java sees a
 * suspend (Hotel) -> Unit a Function2; the container; the hotel, its new total and category; the trip; the message state;
 * the context; the haptics) and a continuation slot.
 */
class TripPriceUpdate(private val onSaved: a7.e_2, private val app: AppContainer, private val hotel: Hotel, private val amount: Double?,
    private val bundle: TripBundle, private val category: String?, private val errorState: MutableState<*>, private val context: Context,
    private val haptics: HapticFeedbackPlayer, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        scope.tripPriceUpdate(onSaved as suspend (Hotel) -> Unit, app, hotel, amount, bundle, category, errorState, context, haptics)
}
