package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.CurrencyAmount
import app.models.Hotel
import app.models.StayPatch
import app.models.TripBundle
import app.theme.HapticFeedbackPlayer
import app.trips5.updateHotel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.tripPriceUpdate(
    onSaved: suspend (Hotel) -> Unit,
    app: TripsViewModel,
    hotel: Hotel,
    amount: Double?,
    bundle: TripBundle,
    category: String,
    savingState: MutableState<Boolean>,
    context: Context,
    haptics: HapticFeedbackPlayer
) {
    // savingState is handed to runWithHaptics as its control. onSaved runs only if updateHotel
    // returns without throwing.
    ChatActions.runWithHaptics(
        control = savingState,
        context = context,
        prefs = haptics,
        block = {
            val id = hotel.hotelId
            val patch = StayPatch(
                cost = CurrencyAmount(
                    amount = amount,
                    // the trip's currency wins over the hotel's own
                    currency = bundle.trip.currency ?: hotel.pricing.cost.currency,
                    category = category
                )
            )
            val saved = updateHotel(app.apiClient, id, patch)
            onSaved(saved)
        }
    )
}
