package app.trips3

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.auth.AppUser
import app.invitation.TripInvitesRepository
import app.models.TripInvitation
import app.models.TripPlanAllowance
import app.trips5.fetchTrips
import deeplink.MainTab
import deeplink.Notice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The home screen's (TripPlanContent's) click and dismiss actions.

/** The confirm dialog's answer: it closes and, for kind 0 (the planner's "upgrade" confirm), the upgrade sheet opens. */
class ConfirmAction(
    private val showConfirm: MutableState<Boolean>,
    private val showUpgrade: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        showConfirm.value = false
        if (kind == 0) showUpgrade.value = true
    }
}

/** Records on the container whether an overlay (membership, a reminder, the planner) covers the home screen. */
class OverlayFlagAction(private val store: AppContainer, private val overlayShown: Boolean) : () -> Unit {
    override fun invoke() {
        store.overlayShown = overlayShown
    }
}

/**
 * A quick action chosen in the planner sheet, run by the [TripActionHandler]: the sheet closes; planning
 * a trip without the plan's allowance asks to upgrade instead; every other action closes the open routes
 * (ComposeHelpers.dismissAll), then opens its tab, segment or screen. The states go to the handler in its order:
 * the navigation core's (the back stack, the open route, the saveable holder, the selected ids, the trip panel's,
 * the pending tab), then the tab, the segment and the flags each action sets.
 */
class PlannerAction(
    plannerOffer: TripPlanAllowance?,
    store: AppContainer,
    showPlanner: MutableState<Boolean>,
    showConfirm: MutableState<Boolean>,
    backStack: SnapshotStateList<Any>, currentRoute: MutableState<String?>,
    stateHolder: SaveableStateHolder,
    selectedTripId: MutableState<String?>,
    placeDetail: MutableState<String?>, stopDetail: MutableState<String?>, dayDetail: MutableState<String?>,
    bookingDetail: MutableState<String?>, flightDetail: MutableState<String?>, hotelDetail: MutableState<String?>,
    noteDetail: MutableState<String?>, photoDetail: MutableState<String?>, expenseDetail: MutableState<String?>,
    documentDetail: MutableState<String?>, checklistDetail: MutableState<String?>, memberDetail: MutableState<String?>,
    inviteDetail: MutableState<String?>, mapDetail: MutableState<String?>, guideDetail: MutableState<String?>,
    reviewDetail: MutableState<String?>, shareDetail: MutableState<String?>, selectedTrip: MutableState<Any?>,
    selectedDay: MutableState<Any?>, tripDays: MutableState<List<Any>>, dayExpanded: MutableState<Boolean>,
    selectedStop: MutableState<Any?>, stopExpanded: MutableState<Boolean>, routeExtra: MutableState<Any?>,
    mainTab: MutableState<MainTab>, tripsTab: MutableState<Notice>,
    highlightPending: MutableState<Boolean>, editMode: MutableState<Boolean>,
    showActions: MutableState<Boolean>,
) : (PostKind) -> Unit {
    private val handler = TripActionHandler(
        plannerOffer, store, z(showPlanner), z(showConfirm), backStack as F0.y_2, z(currentRoute), stateHolder as E0.m_2,
        z(selectedTripId), z(placeDetail), z(stopDetail), z(dayDetail), z(bookingDetail), z(flightDetail), z(hotelDetail),
        z(noteDetail), z(photoDetail), z(expenseDetail), z(documentDetail), z(checklistDetail), z(memberDetail),
        z(inviteDetail), z(mapDetail), z(guideDetail), z(reviewDetail), z(shareDetail),
        z(selectedTrip), z(selectedDay), z(tripDays), z(dayExpanded), z(selectedStop), z(stopExpanded), z(routeExtra),
        z(mainTab), z(tripsTab), z(highlightPending), z(editMode), z(showActions),
    )

    override fun invoke(action: PostKind) {
        handler.invoke(action)
    }

    private fun z(state: MutableState<*>): v0.Z_2<*> = state as v0.Z_2<*>
}

/** The reminder banner's action: the subscription screen opens on the trips tab. */
class ReminderAction(
    private val store: AppContainer,
    backStack: SnapshotStateList<Any>, currentRoute: MutableState<String?>,
    stateHolder: SaveableStateHolder,
    selectedTripId: MutableState<String?>,
    placeDetail: MutableState<String?>, stopDetail: MutableState<String?>, dayDetail: MutableState<String?>,
    bookingDetail: MutableState<String?>, flightDetail: MutableState<String?>, hotelDetail: MutableState<String?>,
    noteDetail: MutableState<String?>, photoDetail: MutableState<String?>, expenseDetail: MutableState<String?>,
    documentDetail: MutableState<String?>, checklistDetail: MutableState<String?>, memberDetail: MutableState<String?>,
    inviteDetail: MutableState<String?>, mapDetail: MutableState<String?>, guideDetail: MutableState<String?>,
    reviewDetail: MutableState<String?>, shareDetail: MutableState<String?>, selectedTrip: MutableState<Any?>,
    selectedDay: MutableState<Any?>, tripDays: MutableState<List<Any>>, dayExpanded: MutableState<Boolean>,
    selectedStop: MutableState<Any?>, stopExpanded: MutableState<Boolean>, routeExtra: MutableState<Any?>,
    private val mainTab: MutableState<MainTab>, tripsTab: MutableState<Notice>,
) : () -> Unit {
    private val routes = TripPlanRoutes(
        backStack, currentRoute, selectedTripId,
        placeDetail, stopDetail, dayDetail, bookingDetail, flightDetail, hotelDetail, noteDetail, photoDetail,
        expenseDetail, documentDetail, checklistDetail, memberDetail, inviteDetail, mapDetail, guideDetail,
        reviewDetail, shareDetail,
        mainTab, routeExtra, selectedTrip, selectedDay, dayExpanded, selectedStop, stopExpanded,
    )

    override fun invoke() {
        store.reminders.dismiss()
        routes.open("subscription", null)
    }
}

/** Accepts an invitation from the prompt sheet and, once joined, opens the trip. */
class ReviewAction(
    private val scope: CoroutineScope,
    private val reviewPrompt: TripInvitesRepository,
    private val store: AppContainer,
    backStack: SnapshotStateList<Any>, currentRoute: MutableState<String?>, selectedTripId: MutableState<String?>,
    placeDetail: MutableState<String?>, stopDetail: MutableState<String?>, dayDetail: MutableState<String?>,
    bookingDetail: MutableState<String?>, flightDetail: MutableState<String?>, hotelDetail: MutableState<String?>,
    noteDetail: MutableState<String?>, photoDetail: MutableState<String?>, expenseDetail: MutableState<String?>,
    documentDetail: MutableState<String?>, checklistDetail: MutableState<String?>, memberDetail: MutableState<String?>,
    inviteDetail: MutableState<String?>, mapDetail: MutableState<String?>, guideDetail: MutableState<String?>,
    reviewDetail: MutableState<String?>, shareDetail: MutableState<String?>, mainTab: MutableState<MainTab>,
    routeExtra: MutableState<Any?>, selectedTrip: MutableState<Any?>, selectedDay: MutableState<Any?>,
    dayExpanded: MutableState<Boolean>, selectedStop: MutableState<Any?>, stopExpanded: MutableState<Boolean>,
) : (TripInvitation) -> Unit {
    private val routes = TripPlanRoutes(
        backStack, currentRoute, selectedTripId,
        placeDetail, stopDetail, dayDetail, bookingDetail, flightDetail, hotelDetail, noteDetail, photoDetail,
        expenseDetail, documentDetail, checklistDetail, memberDetail, inviteDetail, mapDetail, guideDetail,
        reviewDetail, shareDetail,
        mainTab, routeExtra, selectedTrip, selectedDay, dayExpanded, selectedStop, stopExpanded,
    )

    override fun invoke(invitation: TripInvitation) {
        scope.launch {
            val tripId = reviewPrompt.acceptInvite(invitation, true, store.apiClient) ?: return@launch
            routes.open("trip", tripId)
        }
    }
}

/**
 * The prompt sheet's other answers: kind 0 declines the invitation; kind 1 answers whether the joined trip counts
 * toward the passport.
 */
class ReviewResultAction(
    private val scope: CoroutineScope,
    private val reviewPrompt: TripInvitesRepository,
    private val store: AppContainer,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        scope.launch {
            if (kind == 0) {
                reviewPrompt.acceptInvite(value as TripInvitation, false, store.apiClient)
            } else {
                syncStateJob(reviewPrompt, value as Boolean, store)
            }
        }
    }
}

/**
 * Work the home screen starts in its own scope: kind 0, when the user or the locale changes, reloads the trips (their
 * dates and names follow the locale); kind 1, when the identity changes, refreshes the entitlement.
 */
class ScopedAction(
    private val scope: CoroutineScope,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            if (kind == 0) {
                val store = second as AppContainer
                if ((first as State<*>).value != null) {
                    store.tripState.update(runCatching { store.apiClient.fetchTrips() }.getOrNull())
                }
            } else {
                (first as AppContainer).trips.refreshBilling()
            }
        }
    }
}

/** The keys under which the start (LaunchLifecycleObserver) keeps the tab and segment shown when the app went to the background ([readSavedTabs]). */
object TabPersistenceObserver {
    const val KEY_BACKGROUNDED_AT = "launch_backgrounded_at"
    const val KEY_TAB = "launch_tab"
    const val KEY_SEGMENT = "launch_segment"
}
