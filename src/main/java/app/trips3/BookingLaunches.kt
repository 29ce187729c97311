package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.Flight
import app.models.Hotel
import app.models.Reservation
import app.models.TripBundle
import app.theme.HapticFeedbackPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The BookingLambda launches each booking edit as an object built from what it captured: a continuation
// slot, the container, the completion (a suspend () -> Unit, as Java sees it a Function1), the context, the booking, the
// trip, the haptics, the trip's state and the message state. These are those objects over the edits' Kotlin forms.

@Suppress("UNCHECKED_CAST")
internal fun completion(onAction: a7.c_2): suspend () -> Unit = onAction as suspend () -> Unit

/** Takes [flight] off the trip (BookingLambda kind 1). */
class RemoveFlightFlow(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val owner: AppContainer, private val onAction: a7.c_2,
    private val context: Context, private val flight: Flight, private val trip: TripBundle, private val haptics: HapticFeedbackPlayer,
    private val tripState: MutableState<TripBundle?>, private val errorState: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RemoveFlightFlow(owner, flight, trip, tripState, completion(onAction), errorState, context, haptics)
}

/** Takes [hotel] off the trip (kind 2). */
class RemoveHotelFlow(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val owner: AppContainer, private val onAction: a7.c_2,
    private val context: Context, private val hotel: Hotel, private val trip: TripBundle, private val haptics: HapticFeedbackPlayer,
    private val tripState: MutableState<TripBundle?>, private val errorState: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RemoveHotelFlow(owner, hotel, trip, tripState, completion(onAction), errorState, context, haptics)
}

/** Removes a flight the user entered on the trip by hand, through a booking request (kind 3). */
class RemoveFlightCustomFlow(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val owner: AppContainer, private val onAction: a7.c_2,
    private val context: Context, private val flight: Flight, private val trip: TripBundle, private val haptics: HapticFeedbackPlayer,
    private val tripState: MutableState<TripBundle?>, private val errorState: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RemoveFlightCustomFlow(owner, flight, trip, tripState, completion(onAction), errorState, context, haptics)
}

/** Removes a stay the user entered on the trip by hand, through a booking request (kind 4). */
class RemoveHotelCustomFlow(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val owner: AppContainer, private val onAction: a7.c_2,
    private val context: Context, private val hotel: Hotel, private val trip: TripBundle, private val haptics: HapticFeedbackPlayer,
    private val tripState: MutableState<TripBundle?>, private val errorState: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RemoveHotelCustomFlow(owner, hotel, trip, tripState, completion(onAction), errorState, context, haptics)
}

/** Loads the trip again after a reservation changed (BookingLambda's other kinds). */
class TripsRefreshTask(private val onAction: a7.c_2, private val reservation: Reservation, private val owner: AppContainer, private val trip: TripBundle,
    private val tripState: MutableState<TripBundle?>, private val errorState: MutableState<String?>, private val context: Context,
    private val haptics: HapticFeedbackPlayer, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tripsRefreshTask(completion(onAction), reservation, owner, trip, tripState, errorState, context, haptics)
}
