package app.cache.reservations

import android.content.Context
import app.chat.ui.TripUiSupport
import app.errors.ErrorMapper
import app.models.Reservation as Reservation2
import app.models.TripBundle
import app.trips3.AppContainer
import app.trips5.deleteReservation
import app.ui.UiUtils

// Removes the reservation optimistically; on failure restores the list and reports the error.
internal suspend fun ReservationSyncJob(errorState: androidx.compose.runtime.MutableState<String?>, itemsState: androidx.compose.runtime.MutableState<List<Reservation2>>, entry: Reservation2, database: AppContainer, cacheKey: String, context: Context) {
    // Clears any earlier error before this attempt.
    errorState.value = null
    // Snapshot kept so a failed delete can put the removed row back.
    val original = itemsState.value
    itemsState.value = original.filterNot { reservation -> reservation.id == entry.id }
    var deleted = false
    try {
    val apiClient = database.apiClient
    deleteReservation(apiClient, entry.id)
    deleted = true
    database.cacheManager.remove("reservations")
    // Reservations without a trip stop here, so only the reservations cache is dropped.
    entry.customTripId ?: return
    database.cacheManager.fetch(TripUiSupport.tripCacheKey(entry.customTripId), TripBundle.Companion.serializer(), FilterTripsAction(entry, 2))
    } catch (e: Throwable) {
        // Once the server has removed the reservation, cache refresh failures leave the list as it is.
        if (deleted) return
        itemsState.value = original
        errorState.value = UiUtils.resolveText(ErrorMapper.toMessage(cacheKey, e), context)
    }
}
