package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cache.CacheManager
import app.models.CalendarDate
import app.theme.HapticFeedbackPlayer

/**
 * How the trip's edits run (the launchers: DeleteAttachmentFlow, ReloadTripsFlow, tripsRefreshTask): behind
 * the screen's error state, as [loadTripItems] runs one request.
 */
object ChatActions {
    suspend fun runWithFeedback(errorState: MutableState<*>, context: Context, haptics: HapticFeedbackPlayer, block: suspend () -> Any?): Boolean =
        loadTripItems(errorState, context, haptics) { block() }

    suspend fun runAction(errorState: MutableState<*>, context: Context, haptics: HapticFeedbackPlayer, block: suspend () -> Any?): Boolean =
        loadTripItems(errorState, context, haptics) { block() }

    /** [runWithFeedback] under the name the booking edits call it (RunAndRefreshAction, RemoveTripRunner). */
    suspend fun perform(errorState: MutableState<*>, context: Context, haptics: HapticFeedbackPlayer, block: suspend () -> Any?): Boolean =
        runWithFeedback(errorState, context, haptics, block)

    /** [runWithFeedback] under the names the trip edits call it (TripsLoader, syncTripsWithContext). */
    suspend fun removeTrip(errorState: MutableState<*>, context: Context, haptics: HapticFeedbackPlayer, block: suspend () -> Any?): Boolean =
        runWithFeedback(errorState, context, haptics, block)

    suspend fun runSync(errorState: MutableState<*>, context: Context, haptics: HapticFeedbackPlayer, block: suspend () -> Any?): Boolean =
        runWithFeedback(errorState, context, haptics, block)

    /** [runWithFeedback] under the names the trip's delete calls it (LiveCardRefresher). */
    suspend fun runChecked(settings: MutableState<*>, appContext: Context, config: HapticFeedbackPlayer, client: suspend () -> Any?): Boolean =
        runWithFeedback(settings, appContext, config, client)

    /** [runWithFeedback] under the names the price and date updates call it (tripPriceUpdate, TripBindingUpdate). */
    suspend fun runWithHaptics(control: MutableState<*>, context: Context, prefs: HapticFeedbackPlayer, block: suspend () -> Any?): Boolean =
        runWithFeedback(control, context, prefs, block)

    /** The [TripItemsContent.showDateToast]: after an item is added, a toast names its day. */
    fun onAddCompleted(context: Context, viewModel: AppContainer, date: CalendarDate?) =
        TripItemsContent.showDateToast(context, viewModel, date)

    /**
     * The TripItemsContent.explainGuestPrivacyOnce, under the names the booking saves call it (a flight, a
     * reservation, a place saved to a trip): once per install, when a private save was asked for and the saved item is
     * private, [state] is handed what the save gives it (the saved item's id).
     */
    @Suppress("UNCHECKED_CAST")
    fun onItemAdded(isPrivate: Boolean, context: Context, state: MutableState<*>, message: String, isGuest: Boolean) =
        TripItemsContent.explainGuestPrivacyOnce(isPrivate, context, state as v0.Z_2<String?>, message, isGuest)

    fun onReservationSaved(isPrivate: Boolean, context: Context, state: MutableState<*>, message: String, isGuest: Boolean) =
        onItemAdded(isPrivate, context, state, message, isGuest)
}

/** [ChatActions.onItemAdded] under the name a flight saved to a trip calls it (RefreshTripsJob). */
internal fun applyFlightFlag(isPrivate: Boolean, context: Context, state: MutableState<*>, message: String, isGuest: Boolean) =
    ChatActions.onItemAdded(isPrivate, context, state, message, isGuest)

/** A cache entry dropped ([CacheManager.remove]) under the name the item saves call it (RefreshChatJob, ItemAttachmentSaver). */
internal suspend fun CacheManager.invalidate(key: String) = remove(key)
