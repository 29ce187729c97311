package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.auth.AppUser
import app.invitation.TripInvitesRepository
import app.model.NavAnimation
import app.models.TripActivityItem
import app.trips5.fetchTrip
import app.trips5.fetchTrips
import deeplink.MainTab
import deeplink.Notice
import deeplink.PendingDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

// The LaunchedEffect bodies of the home screen (TripPlanContent). Each is built with the states it reads and the
// continuation slot of the lambda form the screen calls them in (always null: every run starts afresh).

/** Refreshes the signed-in account whenever the signed-in user changes. */
class UserChangeEffect(
    private val store: AppContainer,
    context: Context,
    private val user: State<AppUser?>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (user.value != null) store.accountStore.refresh()
    }
}

/** Loads the trips once, so the trips tab knows whether a trip is under way today. */
class InitialLoadEffect(private val store: AppContainer, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.tripState.update(runCatching { store.apiClient.fetchTrips() }.getOrNull())
    }
}

/** A newly selected trip starts at version 0. */
class TripVersionEffect(
    selectedTripId: State<String?>,
    private val tripVersion: MutableIntState,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tripVersion.intValue = 0
    }
}

/**
 * Loads the selected trip: the trip itself, its days (each day's date, in order) and the items of the selected day.
 * No trip selected clears them; a failed load keeps what was shown.
 */
class TripDetailEffect(
    private val selectedTripId: State<String?>,
    private val selectedDay: State<Any?>,
    private val store: AppContainer,
    private val selectedTrip: MutableState<Any?>,
    context: Context,
    private val tripDays: MutableState<List<Any>>,
    private val dayItems: MutableState<List<Any>>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = selectedTripId.value
        if (id == null) {
            selectedTrip.value = null
            tripDays.value = emptyList()
            dayItems.value = emptyList()
            return
        }
        val bundle = runCatching { fetchTrip(store.apiClient, id) }.getOrNull() ?: return
        selectedTrip.value = bundle
        @Suppress("UNCHECKED_CAST")
        val items = (bundle.items as List<TripActivityItem>?).orEmpty()
        tripDays.value = items.mapNotNull { it.date }.distinct().sorted()
        val day = selectedDay.value
        dayItems.value = if (day == null) items else items.filter { it.date == day }
    }
}

/** A route change drops the previous route's items. */
class RouteChangeEffect(
    continuation: Continuation<Unit>?,
    store: AppContainer,
    currentRoute: State<String?>,
    private val routeItems: MutableState<List<Any>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        routeItems.value = emptyList()
    }
}

/** Runs [block] each time [owner] reaches [event], until the effect leaves. */
private suspend fun onEachLifecycleEvent(owner: LifecycleOwner, event: Lifecycle.Event, block: suspend () -> Unit) {
    val events = Channel<Unit>(Channel.CONFLATED)
    val observer = LifecycleEventObserver { _, e -> if (e == event) events.trySend(Unit) }
    owner.lifecycle.addObserver(observer)
    try {
        for (unit in events) block()
    } finally {
        owner.lifecycle.removeObserver(observer)
    }
}

/** Reloads the trips each time the screen starts again, so today's trip stays current. */
class LifecycleSyncEffect(
    private val owner: LifecycleOwner,
    private val store: AppContainer,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onEachLifecycleEvent(owner, Lifecycle.Event.ON_START) {
            runCatching { store.apiClient.fetchTrips() }.getOrNull()?.let { store.tripState.update(it) }
        }
    }
}

/** Refreshes the account's entitlement each time the screen resumes (a purchase may have happened elsewhere). */
class LifecycleRefreshEffect(
    private val owner: LifecycleOwner,
    private val store: AppContainer,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onEachLifecycleEvent(owner, Lifecycle.Event.ON_RESUME) { store.trips.refreshBilling() }
    }
}

/** Fetches the signed-in user's pending trip invitations. */
class UserSyncEffect(
    continuation: Continuation<Unit>?,
    private val store: AppContainer,
    private val user: State<AppUser?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (user.value != null) store.invitesRepository.fetchInvites(store.apiClient)
    }
}

/** Loads the signed-in user's entitlement. */
class UserRefreshEffect(
    continuation: Continuation<Unit>?,
    private val store: AppContainer,
    private val user: State<AppUser?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (user.value != null) store.trips.refreshBilling()
    }
}

/** Loads the plans the subscription screen offers. */
class StoreInitEffect(private val store: AppContainer, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.trips.loadPlans()
    }
}

/** Asks the app store for the account's purchases, so a purchase made before this start is seen. */
class StoreRefreshEffect(private val store: AppContainer, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.billing.queryPurchases()
    }
}

/**
 * Fetches the pending invitations the prompt sheet offers, then fetches them again at each invitation push while the home
 * lives (the analyticsTask).
 */
class ReviewStoreEffect(
    private val reviewPrompt: TripInvitesRepository,
    private val store: AppContainer,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reviewPrompt.fetchInvites(store.apiClient)
        scope.analyticsTask(reviewPrompt, store)
    }
}

/** The account's identity changed (user, profile, usage or membership): its reminders start over. */
class IdentityEffect(
    continuation: Continuation<Unit>?,
    private val store: AppContainer,
    identity: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.reminders.reset()
    }
}

/** A signed-in account whose profile status is unknown gets it from the account itself. */
class ProfileStatusEffect(
    continuation: Continuation<Unit>?,
    private val store: AppContainer,
    private val profileStatus: State<Boolean?>,
    private val user: State<AppUser?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val account = user.value
        if (account != null && profileStatus.value != null) return
        store.accountStore.profileStatus.value = if (account == null) null else !account.displayName.isNullOrBlank()
    }
}

/**
 * The invitation a push's Accept handed over is taken and offered in the prompt sheet (or the sheet says it is no
 * longer available).
 */
class EventLabelEffect(
    private val reviewPrompt: TripInvitesRepository,
    private val store: AppContainer,
    private val eventLabel: State<Any?>,
    backStack: SnapshotStateList<Any>, currentRoute: MutableState<String?>, selectedTripId: MutableState<String?>,
    placeDetail: MutableState<String?>, stopDetail: MutableState<String?>, dayDetail: MutableState<String?>,
    bookingDetail: MutableState<String?>, flightDetail: MutableState<String?>, hotelDetail: MutableState<String?>,
    noteDetail: MutableState<String?>, photoDetail: MutableState<String?>, expenseDetail: MutableState<String?>,
    documentDetail: MutableState<String?>, checklistDetail: MutableState<String?>, memberDetail: MutableState<String?>,
    inviteDetail: MutableState<String?>, mapDetail: MutableState<String?>, guideDetail: MutableState<String?>,
    reviewDetail: MutableState<String?>, shareDetail: MutableState<String?>, mainTab: MutableState<MainTab>,
    routeExtra: MutableState<Any?>, selectedTrip: MutableState<Any?>, selectedDay: MutableState<Any?>,
    dayExpanded: MutableState<Boolean>, selectedStop: MutableState<Any?>, stopExpanded: MutableState<Boolean>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val invitationId = eventLabel.value as? String ?: return
        reviewPrompt.loadInvite(store.apiClient, invitationId)
        app.push.AnswerQueue.pendingInvitationId().compareAndSet(invitationId, null)
    }
}

/** Each new app event may carry an invitation: the pending invitations are fetched again. */
class EventCountEffect(
    private val reviewPrompt: TripInvitesRepository,
    private val store: AppContainer,
    private val eventCount: State<Int>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (eventCount.value > 0) reviewPrompt.fetchInvites(store.apiClient)
    }
}

/** New unread notifications may be invitations: the pending invitations are fetched again. */
class UnreadCountEffect(
    private val reviewPrompt: TripInvitesRepository,
    private val store: AppContainer,
    private val unreadCount: State<Int>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (unreadCount.value > 0) reviewPrompt.fetchInvites(store.apiClient)
    }
}

/** The trips segment follows today's trip until the user picks one: TODAY while a trip is under way, else TRIPS. */
class AutoTabEffect(
    continuation: Continuation<Unit>?,
    private val store: AppContainer,
    private val tripsTab: MutableState<Notice>,
    private val autoSelectTab: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = store.tripState
        if (!autoSelectTab.value || !state.currentTripLoaded.value) return
        tripsTab.value = if (state.hasCurrentTrip) Notice.TODAY else Notice.TRIPS
    }
}

/**
 * Opens the destination a deep link or a notification handed the home screen: the [SyncPendingTripJob]
 * (syncPendingDestination -> handlePath) over the home's states, in its order.
 */
class DestinationEffect(
    destination: PendingDestination?,
    store: AppContainer,
    backStack: SnapshotStateList<Any>, currentRoute: MutableState<String?>, selectedTripId: MutableState<String?>,
    placeDetail: MutableState<String?>, stopDetail: MutableState<String?>, dayDetail: MutableState<String?>,
    bookingDetail: MutableState<String?>, flightDetail: MutableState<String?>, hotelDetail: MutableState<String?>,
    noteDetail: MutableState<String?>, photoDetail: MutableState<String?>, expenseDetail: MutableState<String?>,
    documentDetail: MutableState<String?>, checklistDetail: MutableState<String?>, memberDetail: MutableState<String?>,
    inviteDetail: MutableState<String?>, mapDetail: MutableState<String?>, guideDetail: MutableState<String?>,
    reviewDetail: MutableState<String?>, shareDetail: MutableState<String?>, mainTab: MutableState<MainTab>,
    routeExtra: MutableState<Any?>, selectedTrip: MutableState<Any?>, selectedDay: MutableState<Any?>,
    dayExpanded: MutableState<Boolean>, selectedStop: MutableState<Any?>, stopExpanded: MutableState<Boolean>,
    navAnimation: MutableState<NavAnimation>,
    stateHolder: SaveableStateHolder,
    tripDays: MutableState<List<Any>>,
    destinationHandled: MutableState<Boolean>,
    destinationTick: MutableIntState,
    destinationTarget: MutableState<Any?>,
    tripsTab: MutableState<Notice>,
    highlightPending: MutableState<Boolean>,
    context: Context,
    destinationFlag: MutableState<Boolean>,
    destinationPayload: MutableState<Any?>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit by SyncPendingTripJob(androidx.compose.runtime.mutableStateOf(destination), store, backStack,
    currentRoute, selectedTripId, placeDetail, stopDetail, dayDetail, bookingDetail, flightDetail, hotelDetail, noteDetail, photoDetail,
    expenseDetail, documentDetail, checklistDetail, memberDetail, inviteDetail, mapDetail, guideDetail, reviewDetail, shareDetail,
    mainTab, routeExtra, selectedTrip, selectedDay, dayExpanded, selectedStop, stopExpanded, navAnimation, stateHolder, tripDays,
    destinationHandled, destinationTick, destinationTarget, tripsTab, highlightPending, context, destinationFlag, destinationPayload)

/** Opens the destination queued while the screen was busy ([SyncPendingTripJob], as [DestinationEffect]), then empties the queue. */
class QueuedDestinationEffect(
    private val queuedDestination: MutableState<PendingDestination?>,
    store: AppContainer,
    backStack: SnapshotStateList<Any>, currentRoute: MutableState<String?>, selectedTripId: MutableState<String?>,
    placeDetail: MutableState<String?>, stopDetail: MutableState<String?>, dayDetail: MutableState<String?>,
    bookingDetail: MutableState<String?>, flightDetail: MutableState<String?>, hotelDetail: MutableState<String?>,
    noteDetail: MutableState<String?>, photoDetail: MutableState<String?>, expenseDetail: MutableState<String?>,
    documentDetail: MutableState<String?>, checklistDetail: MutableState<String?>, memberDetail: MutableState<String?>,
    inviteDetail: MutableState<String?>, mapDetail: MutableState<String?>, guideDetail: MutableState<String?>,
    reviewDetail: MutableState<String?>, shareDetail: MutableState<String?>, mainTab: MutableState<MainTab>,
    routeExtra: MutableState<Any?>, selectedTrip: MutableState<Any?>, selectedDay: MutableState<Any?>,
    dayExpanded: MutableState<Boolean>, selectedStop: MutableState<Any?>, stopExpanded: MutableState<Boolean>,
    navAnimation: MutableState<NavAnimation>,
    stateHolder: SaveableStateHolder,
    tripDays: MutableState<List<Any>>,
    destinationHandled: MutableState<Boolean>,
    destinationTick: MutableIntState,
    destinationTarget: MutableState<Any?>,
    tripsTab: MutableState<Notice>,
    highlightPending: MutableState<Boolean>,
    context: Context,
    destinationFlag: MutableState<Boolean>,
    destinationPayload: MutableState<Any?>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    private val job = SyncPendingTripJob(queuedDestination, store, backStack,
        currentRoute, selectedTripId, placeDetail, stopDetail, dayDetail, bookingDetail, flightDetail, hotelDetail, noteDetail, photoDetail,
        expenseDetail, documentDetail, checklistDetail, memberDetail, inviteDetail, mapDetail, guideDetail, reviewDetail, shareDetail,
        mainTab, routeExtra, selectedTrip, selectedDay, dayExpanded, selectedStop, stopExpanded, navAnimation, stateHolder, tripDays,
        destinationHandled, destinationTick, destinationTarget, tripsTab, highlightPending, context, destinationFlag, destinationPayload)

    override suspend fun invoke(scope: CoroutineScope) {
        if (queuedDestination.value == null) return
        job.invoke(scope)
        queuedDestination.value = null
    }
}

/**
 * The tabs the home screen last showed, as [TabPersistenceObserver] saved them: the main tab's route first, the
 * trips segment's second; null when nothing was saved.
 */
fun readSavedTabs(prefs: android.content.SharedPreferences): Pair<String?, String?>? {
    if (!prefs.contains(TabPersistenceObserver.KEY_TAB)) return null
    return Pair(prefs.getString(TabPersistenceObserver.KEY_TAB, null), prefs.getString(TabPersistenceObserver.KEY_SEGMENT, null))
}
