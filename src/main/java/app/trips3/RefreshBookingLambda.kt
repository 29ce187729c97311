package app.trips3

import androidx.compose.runtime.MutableState
import app.explore2.filterItems
import app.explore2.syncTripItems
import app.models.CalendarDate
import app.models.TripActivityItem
import app.models.TripBundle

suspend fun refreshBooking(
    container:  AppContainer,
    trip:       TripBundle,
    booking:    TripActivityItem,
    displayed:  CalendarDate,
    items:      MutableState<TripBundle?>,
) {
    // Nothing to sync when the booking already sits on the displayed date.
    if (booking.date == displayed) return

    // Items for the displayed date, the booking itself left out.
    val base = filterItems(trip, displayed, booking.id)

    // The booking is appended last, and syncTripItems publishes the updated trip through the items
    // callback.
    syncTripItems(
        container,
        trip,
        { items.value = it },
        ArrayList(base + booking),
        booking,
        displayed,
    )
}
