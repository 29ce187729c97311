package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.CalendarDate
import app.models.TripActivityItem
import app.models.TripBundle
import app.models.TripFolder
import app.theme.HapticFeedbackPlayer

/**
 * The fetch runs as the block of loadTripItems, which also receives pendingDelete, context and
 * haptics.
 */
suspend fun loadHotels(
    container:      AppContainer,
    trip:           TripBundle,
    start:          CalendarDate,
    end:            CalendarDate,
    items:          MutableState<TripBundle?>,
    pendingDelete:  MutableState<TripFolder?>,
    context:        Context,
    haptics:        HapticFeedbackPlayer,
) = loadTripItems(pendingDelete, context, haptics) {
    // The trip in [items] changes only if the job returns: its new dates replace the old.
    FetchTripDetailsJob(container, trip, start, end, items)()
}
