/*
 * Saves new start and end dates for a trip inside ChatActions.runWithHaptics, with savingState as
 * its control. It then opens that trip through openItem, but only when runWithHaptics reports
 * success and a trip id was pending. On a completed save, the returned trip replaces the trip in
 * bundleState, and both the "custom_trips" cache entry and this trip's own cache key are removed.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.explore2.openItem
import app.keys.tripCacheKey
import app.models.TripBundle
import app.models.TripPatch
import app.networking.TripDateFit
import app.theme.HapticFeedbackPlayer
import app.trips5.updateTrip
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.tripBindingUpdate(
    app: TripsViewModel,
    bundle: TripBundle,
    dates: TripDateFit,
    bundleState: MutableState<TripBundle>,
    savingState: MutableState<Boolean>,
    context: Context,
    haptics: HapticFeedbackPlayer,
    pendingTripId: MutableState<String?>,
    navigator: F0.y_2<PushedFrame>,
    state: MutableState<Any?>,
    showName: MutableState<Any?>,
    setShowName: MutableState<Any?>,
    savedFilter: MutableState<Any?>,
    destination: MutableState<Any?>,
    pickerInitialTab: MutableState<Any?>,
    pickerTab: MutableState<Any?>,
    patterns: MutableState<Any?>,
    initialName: MutableState<Any?>,
    draftName: MutableState<Any?>,
    value: MutableState<Any?>,
    hasVisited: MutableState<Any?>,
    saveError: MutableState<Any?>,
    binding: MutableState<Any?>,
    dialog: MutableState<Any?>,
    loading: MutableState<Any?>,
    priceUpdate: MutableState<Any?>,
    openChecklist: MutableState<Any?>,
    listState: MutableState<Any?>,
    bookingId: MutableState<Any?>,
    reload: MutableState<Any?>,
    expanded: MutableState<Any?>,
    theme: MutableState<Any?>,
    offline: MutableState<Any?>,
    errorMessage: MutableState<Any?>
) {
    // If updateTrip throws, the lines after it in the block never run, so bundleState and both
    // cache entries stay as they were.
    val didUpdate = ChatActions.runWithHaptics(
        control = savingState,
        context = context,
        prefs = haptics,
        block = {
            val saved = updateTrip(
                client = app.apiClient,
                tripId = bundle.trip.id,
                patch = TripPatch(
                    startDate = dates.startDate,
                    endDate = dates.endDate
                )
            )
            bundleState.value = bundle.copy(trip = saved)
            app.cacheManager.remove("custom_trips")
            app.cacheManager.remove(tripCacheKey(bundle.trip.id))
        }
    )

    // the pending trip id is consumed whether or not the update succeeded
    val tripId = pendingTripId.value
    // Clearing before the check means a later call finds null and opens nothing unless a new id
    // has been set.
    pendingTripId.value = null

    // Example: didUpdate true with a pending "t1" opens "t1"; didUpdate false still clears "t1"
    // above and opens nothing.
    if (didUpdate && tripId != null) {
        // The arguments are positional, so their order must match openItem's parameters;
        // bundleState sits between reload and expanded, and "trip" comes just before the id.
        openItem(
            navigator,
            state,
            showName,
            setShowName,
            savedFilter,
            destination,
            pickerInitialTab,
            pickerTab,
            patterns,
            initialName,
            draftName,
            value,
            hasVisited,
            saveError,
            binding,
            dialog,
            loading,
            priceUpdate,
            openChecklist,
            listState,
            bookingId,
            reload,
            bundleState,
            expanded,
            theme,
            offline,
            errorMessage,
            "trip",
            tripId
        )
    }
}
