/*
 * Builds the trip plan screen as one composable that owns its navigation state. It creates dozens
 * of remembered state holders and hands the same holder instances to the back handler, the
 * destination and import effects, the route actions and TripPlanScreen, so a write through any of
 * them recomposes the readers. Effects are keyed on the values that should restart them, such as
 * the user id, the destination, the selected trip or the route. Dialogs and sheets are composed
 * only while their flag or source value is set. The two lifecycle helpers at the end register one
 * ON_RESUME observer per key, and Java callers reach these functions on ComposeHelpers.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.explore2

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.common.StateToggle
import app.effects.StoreDisposer
import app.events.AppEvents
import app.model.NavAnimation
import app.trip.ui.showResponseDialog
import app.support.identityKey
import app.trips3.AppContainer
import app.trips3.ChatScreenRunner
import app.trips3.ClearValueSuspend
import app.trips3.ImportEffect
import app.trips3.PendingItemEffect
import app.trips3.ResetValueSuspend
import app.ui.components.ConfirmDialog
import app.ui.guard.UpgradeSheet
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Locale
import app.trips3.AutoTabEffect
import app.trips3.ConfirmAction
import app.trips3.DestinationEffect
import app.trips3.EventCountEffect
import app.trips3.EventLabelEffect
import app.trips3.IdentityEffect
import app.trips3.ImportRef
import app.trips3.InitialLoadEffect
import app.trips3.LifecycleRefreshEffect
import app.trips3.LifecycleSyncEffect
import app.trips3.OverlayFlagAction
import app.trips3.PlannerAction
import app.trips3.PlannerSheet
import app.trips3.ProfileStatusEffect
import app.trips3.RouteDestinationEffect
import app.trips3.QueuedDestinationEffect
import app.trips3.ReminderAction
import app.trips3.ReviewAction
import app.trips3.ReviewResultAction
import app.trips3.ReviewStoreEffect
import app.trips3.RouteAction
import app.trips3.RouteChangeEffect
import app.trips3.ScopedAction
import app.trips3.StoreAction
import app.trips3.StoreInitEffect
import app.trips3.StoreRefreshEffect
import app.trips3.LifecycleObserverEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.trips3.TripDetailEffect
import app.trips3.TripPlanScreen
import app.trips3.TripVersionEffect
import app.trips3.UnreadCountEffect
import app.trips3.UserChangeEffect
import app.trips3.UserRefreshEffect
import app.trips3.UserSyncEffect
import app.trips3.readSavedTabs
import app.widgets.PlanActionsHost
import app.widgets.ReminderBanner
import deeplink.MainTab
import deeplink.Notice as TripsTab
import deeplink.PendingDestination

/*
 * Lays out the trip plan screen: it reads the app state, starts its effects and places the
 * screen's sections and dialogs.
 */
@Composable
fun TripPlanContent(
	tripStore: AppContainer,
	destination: PendingDestination?,
	deepLinkRef: ImportRef?,
	onBack: () -> Unit,
	sidebarOpen: Boolean,
) {
	// The user is collected with the lifecycle, so collection pauses below STARTED. Only the id
	// keys the effect below: changes to other fields of the same user do not relaunch it, but
	// signing out (id becoming null) does.
	val currentUser = tripStore.accountStore.currentUser.collectAsStateWithLifecycle()
	val context = LocalContext.current
	// LaunchedEffect keeps running the block it launched with until a key changes. A block that
	// remember rebuilds while the user id stays the same is not picked up, so these remember keys
	// matter only together with a changed id.
	LaunchedEffect(
		currentUser.value?.id,
		remember(currentUser, tripStore, context) { UserChangeEffect(tripStore, context, currentUser, null) },
	)

	// Tabs restored from preferences: first is the main tab route, second the trips tab.
	val savedTabs = remember { readSavedTabs(tripStore.tabPreferences) }
	// Maps the saved main tab route back to its enum entry. No saved tabs, or a route that matches
	// no MainTab route, gives MainTab.TRIPS.
	val mainTab = remember {
		mutableStateOf(
			savedTabs?.first?.let { route -> MainTab.entries.firstOrNull { it.route == route } } ?: MainTab.TRIPS
		)
	}
	// Read once, because remember has no keys. A restored route wins; otherwise the tab is TODAY
	// if a current trip exists at first composition and TRIPS if not. Later changes to
	// hasCurrentTrip do not re-run this, so only code holding the tripsTab holder can change it.
	val tripsTab = remember {
		mutableStateOf(
			TripsTab.fromRoute(savedTabs?.second)
				?: if (tripStore.tripState.hasCurrentTrip) TripsTab.TODAY else TripsTab.TRIPS
		)
	}
	// True while no trips tab was restored and there is no current trip.
	val autoSelectTab = remember {
		mutableStateOf(savedTabs?.second == null && !tripStore.tripState.hasCurrentTrip)
	}

	// Relaunched once at start and whenever hasCurrentTrip or currentTripLoaded changes. The
	// effect receives the tripsTab and autoSelectTab holders rather than their values, so it reads
	// the live state.
	LaunchedEffect(
		tripStore.tripState.hasCurrentTrip,
		tripStore.tripState.currentTripLoaded.value,
		remember(tripStore) { AutoTabEffect(null, tripStore, tripsTab, autoSelectTab) },
	)

	val lifecycleOwner = LocalLifecycleOwner.current
	// rememberUpdatedState returns holders whose identity stays fixed while their value follows
	// mainTab and tripsTab on each recomposition. The observer built below therefore reads the
	// latest tabs without being rebuilt.
	val latestMainTab = rememberUpdatedState(mainTab.value)
	val latestTripsTab = rememberUpdatedState(tripsTab.value)
	// This scope is tied to the composition, so coroutines started in it are cancelled when
	// TripPlanContent leaves.
	val tabScope = rememberCoroutineScope()
	// Keyed on the lifecycle owner only: a new owner disposes the previous effect's result before
	// the new one runs. The updated-state holders keep their identity, so the remembered effect is
	// rebuilt only when the store, scope, context or owner changes.
	DisposableEffect(
		lifecycleOwner,
		remember(tripStore, latestMainTab, latestTripsTab, tabScope, context, lifecycleOwner) {
			LifecycleObserverEffect(
				lifecycleOwner, tripStore, tabScope, latestMainTab as MutableState<*>, latestTripsTab as MutableState<*>, context, mainTab, tripsTab
			) as DisposableEffectScope.() -> DisposableEffectResult
		},
	)
	// Keyed on Unit, so the initial load launches once when the screen enters composition, is not
	// relaunched by recompositions, and is cancelled when the screen leaves.
	LaunchedEffect(Unit, remember(tripStore) { InitialLoadEffect(tripStore, null) })

	// Null means no route is open above the tab root. The back handler below is enabled only while
	// this is non-null, and it is also the first part of the saveable screen key.
	val currentRoute = remember { mutableStateOf<String?>(null) }
	// A snapshot-state list, so adding or removing entries recomposes its readers. The same list
	// instance is handed to the navigation actions and effects below.
	val backStack = remember { mutableStateListOf<Any>() } as F0.y_2<Any>
	val routeExtra = remember { mutableStateOf<Any?>(null) }
	// Holds saved UI state per key. SaveableStateProvider below uses it with screenKey, so each
	// route and detail combination keeps its own saved state while another one is shown.
	val saveableStateHolder = rememberSaveableStateHolder() as E0.m_2
	val screenScope = rememberCoroutineScope()
	val routeItems = remember { mutableStateOf(emptyList<Any>()) }
	val selectedTripId = remember { mutableStateOf<String?>(null) }
	val selectedTrip = remember { mutableStateOf<Any?>(null) }
	val selectedDay = remember { mutableStateOf<Any?>(null) }
	val tripVersion = remember { mutableIntStateOf(0) }
	val dayItems = remember { mutableStateOf(emptyList<Any>()) }
	val dayExpanded = remember { mutableStateOf(false) }
	val selectedStop = remember { mutableStateOf<Any?>(null) }
	val stopExpanded = remember { mutableStateOf(false) }
	val tripNote = remember { mutableStateOf<Any?>(null) }
	// Relaunched once at start and with each change of selected trip. The block is remembered
	// without keys, so the same ClearValueSuspend instance, holding the tripNote holder, is
	// launched each time.
	LaunchedEffect(selectedTripId.value, remember { ClearValueSuspend(tripNote, null) as suspend CoroutineScope.() -> Unit })

	val selectedItemIds = remember { mutableStateOf(emptySet<Any>()) }
	val tripDraft = remember { mutableStateOf<Any?>(null) }
	// Same pattern as for tripNote: a new selected trip id relaunches ResetValueSuspend on the
	// tripDraft holder.
	LaunchedEffect(selectedTripId.value, remember { ResetValueSuspend(tripDraft, null) as suspend CoroutineScope.() -> Unit })

	val playServices = com.google.android.gms.common.internal.u0(currentComposer)
	val tripDays = remember { mutableStateOf(emptyList<Any>()) }
	val editTarget = remember { mutableStateOf<Any?>(null) }
	val moveTarget = remember { mutableStateOf<Any?>(null) }
	val noteTarget = remember { mutableStateOf<Any?>(null) }
	val shareTarget = remember { mutableStateOf<Any?>(null) }
	val copyTarget = remember { mutableStateOf<Any?>(null) }
	val searchResults = remember { mutableStateOf(emptyList<Any>()) }
	val searchActive = remember { mutableStateOf(false) }
	val searchQuery = remember { mutableStateOf<Any?>(null) }
	val searchPage = remember { mutableIntStateOf(0) }
	val filterTarget = remember { mutableStateOf<Any?>(null) }
	val filterActive = remember { mutableStateOf(false) }
	val sortTarget = remember { mutableStateOf<Any?>(null) }
	val sortActive = remember { mutableStateOf(false) }
	val suggestions = remember { mutableStateOf(emptyList<Any>()) }
	// Each detail holder stores a String or null. They travel together, in this order after
	// selectedTripId, into the back handler and the destination and route actions, and
	// resolveByType reads them to build the saveable key.
	val placeDetail = remember { mutableStateOf<String?>(null) }
	val stopDetail = remember { mutableStateOf<String?>(null) }
	val dayDetail = remember { mutableStateOf<String?>(null) }
	val bookingDetail = remember { mutableStateOf<String?>(null) }
	val flightDetail = remember { mutableStateOf<String?>(null) }
	val hotelDetail = remember { mutableStateOf<String?>(null) }
	val noteDetail = remember { mutableStateOf<String?>(null) }
	val photoDetail = remember { mutableStateOf<String?>(null) }
	val expenseDetail = remember { mutableStateOf<String?>(null) }
	val documentDetail = remember { mutableStateOf<String?>(null) }
	val checklistDetail = remember { mutableStateOf<String?>(null) }
	val memberDetail = remember { mutableStateOf<String?>(null) }
	val inviteDetail = remember { mutableStateOf<String?>(null) }
	val mapDetail = remember { mutableStateOf<String?>(null) }
	val guideDetail = remember { mutableStateOf<String?>(null) }
	val reviewDetail = remember { mutableStateOf<String?>(null) }
	val shareDetail = remember { mutableStateOf<String?>(null) }
	// Starts as PUSH. The destination effects and TripPlanScreen receive the holder itself.
	val navAnimation = remember { mutableStateOf(NavAnimation.PUSH) }
	// A snapshot-state map, so puts and removals recompose whatever reads it.
	val scrollPositions = remember { mutableStateMapOf<Any, Any>() }
	val showPlanner = remember { mutableStateOf(false) }
	val showConfirm = remember { mutableStateOf(false) }
	val showUpgrade = remember { mutableStateOf(false) }
	val highlightPending = remember { mutableStateOf(false) }
	val editMode = remember { mutableStateOf(false) }
	val destinationHandled = remember { mutableStateOf(false) }
	val destinationTick = remember { mutableIntStateOf(0) }
	val destinationTarget = remember { mutableStateOf<Any?>(null) }
	val destinationFlag = remember { mutableStateOf(false) }
	val destinationPayload = remember { mutableStateOf<Any?>(null) }
	val showActions = remember { mutableStateOf(false) }
	val itemStates = remember { mutableStateOf(emptyMap<Any, Any>()) }

	// Enabled only while a route is open, so at the tab root a back press goes to the next enabled
	// handler or the system. The action captures holders rather than values, so it sees the state
	// at the moment back is pressed.
	BackHandler(
		enabled = currentRoute.value != null,
		onBack = remember(saveableStateHolder) {
			ChatScreenRunner(
				saveableStateHolder, backStack, currentRoute, selectedTripId, placeDetail, stopDetail, dayDetail,
				bookingDetail, flightDetail, hotelDetail, noteDetail, photoDetail, expenseDetail, documentDetail,
				checklistDetail, memberDetail, inviteDetail, mapDetail, guideDetail, reviewDetail, shareDetail,
				selectedTrip, selectedDay, dayExpanded, selectedStop, stopExpanded, mainTab, tripDays, routeExtra
			) as () -> Unit
		},
	)

	// TripPlanScreen receives this holder, and its value keys the effect below. mutableStateOf
	// compares structurally by default, so storing a destination equal to the current one neither
	// notifies readers nor relaunches the effect.
	val queuedDestination = remember { mutableStateOf<PendingDestination?>(null) }

	// Keyed on the destination argument. A new destination cancels any handling still running and
	// starts again with a block rebuilt around the new value; a null destination still launches
	// once.
	LaunchedEffect(
		destination,
		remember(destination, tripStore, saveableStateHolder, context) {
			DestinationEffect(
				destination, tripStore, backStack, currentRoute, selectedTripId, placeDetail, stopDetail, dayDetail,
				bookingDetail, flightDetail, hotelDetail, noteDetail, photoDetail, expenseDetail, documentDetail,
				checklistDetail, memberDetail, inviteDetail, mapDetail, guideDetail, reviewDetail, shareDetail,
				mainTab, routeExtra, selectedTrip, selectedDay, dayExpanded, selectedStop, stopExpanded, navAnimation,
				saveableStateHolder, tripDays, destinationHandled, destinationTick, destinationTarget, tripsTab,
				highlightPending, context, destinationFlag, destinationPayload, null
			)
		},
	)
	// Uses the same holders as the effect above but is driven by queuedDestination. The effect
	// receives that holder itself, so its remember needs no key for the queued value.
	LaunchedEffect(
		queuedDestination.value,
		remember(tripStore, saveableStateHolder, context) {
			QueuedDestinationEffect(
				queuedDestination, tripStore, backStack, currentRoute, selectedTripId, placeDetail, stopDetail,
				dayDetail, bookingDetail, flightDetail, hotelDetail, noteDetail, photoDetail, expenseDetail,
				documentDetail, checklistDetail, memberDetail, inviteDetail, mapDetail, guideDetail, reviewDetail,
				shareDetail, mainTab, routeExtra, selectedTrip, selectedDay, dayExpanded, selectedStop, stopExpanded,
				navAnimation, saveableStateHolder, tripDays, destinationHandled, destinationTick, destinationTarget,
				tripsTab, highlightPending, context, destinationFlag, destinationPayload, null
			)
		},
	)

	val importResult = remember { mutableStateOf<Any?>(null) }
	val importTarget = remember { mutableStateOf<Any?>(null) }

	val prompts = tripStore.prompts
	// Reading lastEvent.value during composition subscribes this composable, so each new event
	// recomposes it and relaunches RouteDestinationEffect with that event. Each holder is passed
	// through z.
	val promptState = prompts.lastEvent.value
	LaunchedEffect(
		promptState,
		remember(promptState, tripStore) {
			RouteDestinationEffect(
				promptState, tripStore, backStack as app.state.Profile<*>, z(currentRoute), z(selectedTripId), z(placeDetail),
				z(stopDetail), z(dayDetail), z(bookingDetail), z(flightDetail), z(hotelDetail), z(noteDetail), z(photoDetail),
				z(expenseDetail), z(documentDetail), z(checklistDetail), z(memberDetail), z(inviteDetail), z(mapDetail),
				z(guideDetail), z(reviewDetail), z(shareDetail), z(mainTab), z(routeExtra), z(selectedTrip), z(selectedDay),
				z(dayExpanded), z(selectedStop), z(stopExpanded), null
			) as suspend CoroutineScope.() -> Unit
		},
	)
	// AddToSheet is composed only while getPlaceState returns a value. When it returns null, the
	// sheet leaves the composition and loses its remembered state. The StoreAction with code 6 is
	// built once per store.
	val pendingPrompt = prompts.getPlaceState()
	if (pendingPrompt != null) {
		app.ui2.AddToSheet(
			tripStore,
			pendingPrompt,
			remember(tripStore) { StoreAction(tripStore, 6) },
		)
	}

	// Keyed on deepLinkRef alone. A new onBack rebuilds the remembered block, but the running
	// effect keeps its old block until deepLinkRef changes.
	LaunchedEffect(
		deepLinkRef,
		remember(deepLinkRef, onBack) {
			ImportEffect(
				deepLinkRef, onBack, importTarget, backStack, currentRoute, selectedTripId, placeDetail, stopDetail,
				dayDetail, bookingDetail, flightDetail, hotelDetail, noteDetail, photoDetail, expenseDetail,
				documentDetail, checklistDetail, memberDetail, inviteDetail, mapDetail, guideDetail, reviewDetail,
				shareDetail, mainTab, routeExtra, selectedTrip, selectedDay, dayExpanded, selectedStop, stopExpanded,
				importResult, null
			) as suspend CoroutineScope.() -> Unit
		},
	)

	val notifications = tripStore.notifications
	// Collects the same unread-count flow as unreadCount further down, into a separate State. Here
	// its value serves as one of the keys of TripDetailEffect.
	val badgeCount = notifications.unreadCount.collectAsStateWithLifecycle()
	LaunchedEffect(selectedTripId.value, remember { TripVersionEffect(selectedTripId, tripVersion, null) })
	// Relaunched by a new selected trip, a new unread count or a new tripVersion. For example,
	// tripVersion going from 0 to 1 relaunches it even when the trip id stays the same.
	LaunchedEffect(
		selectedTripId.value,
		badgeCount.value,
		tripVersion.intValue,
		remember(tripStore, context) {
			TripDetailEffect(selectedTripId, selectedDay, tripStore, selectedTrip, context, tripDays, dayItems, null)
		},
	)
	// Any route change, including a return to null, relaunches RouteChangeEffect with the
	// currentRoute and routeItems holders.
	LaunchedEffect(
		currentRoute.value,
		remember(tripStore) { RouteChangeEffect(null, tripStore, currentRoute, routeItems) },
	)

	// Built once from the shared holders with action code 0. The three RouteActions given to
	// PlanActionsHost differ from it only in codes 1 to 3.
	val routeAction = remember {
		RouteAction(
			backStack, currentRoute, selectedTripId, placeDetail, stopDetail, dayDetail, bookingDetail,
			flightDetail, hotelDetail, noteDetail, photoDetail, expenseDetail, documentDetail, checklistDetail,
			memberDetail, inviteDetail, mapDetail, guideDetail, reviewDetail, shareDetail, mainTab, routeExtra,
			selectedTrip, selectedDay, dayExpanded, selectedStop, stopExpanded, 0
		)
	}

	val effectsLifecycleOwner = LocalLifecycleOwner.current
	// A second State collected from the same user flow. Its id keys UserSyncEffect independently
	// of the first collection.
	val syncUser = tripStore.accountStore.currentUser.collectAsStateWithLifecycle()
	LaunchedEffect(
		syncUser.value?.id,
		remember(tripStore, syncUser) { UserSyncEffect(null, tripStore, syncUser) },
	)
	// Keyed only on the store, so the lifecycle owner read at launch stays in use. A new owner on
	// its own does not relaunch this effect or the next one.
	LaunchedEffect(
		tripStore,
		remember(effectsLifecycleOwner, tripStore) { LifecycleSyncEffect(effectsLifecycleOwner, tripStore, null) },
	)
	LaunchedEffect(
		tripStore,
		remember(effectsLifecycleOwner, tripStore) { LifecycleRefreshEffect(effectsLifecycleOwner, tripStore, null) },
	)

	val localeUser = tripStore.accountStore.currentUser.collectAsStateWithLifecycle()
	LaunchedEffect(
		localeUser.value?.id,
		remember(tripStore, localeUser) { UserRefreshEffect(null, tripStore, localeUser) },
	)
	val localeScope = rememberCoroutineScope()
	// The primary locale of the current configuration. A configuration change recomposes this
	// function and hands the new locale to the observer below.
	val locale = LocalConfiguration.current.locales[0]
	ObserveLifecycleWithLocale(
		localeUser.value?.id,
		locale,
		null,
		remember(localeUser, localeScope, tripStore) { ScopedAction(localeScope, localeUser, tripStore, 0) },
	)
	// Launched once per store instance.
	LaunchedEffect(tripStore, remember(tripStore) { StoreInitEffect(tripStore, null) })

	// The key combines the route with the value resolveByType picks from the detail holders, so it
	// depends on both the route and the open detail.
	val screenKey = joinPath(
		currentRoute.value,
		resolveByType(
			selectedTripId, placeDetail, stopDetail, dayDetail, bookingDetail, flightDetail, hotelDetail,
			noteDetail, photoDetail, expenseDetail, documentDetail, checklistDetail, memberDetail, inviteDetail,
			mapDetail, guideDetail, reviewDetail, shareDetail, currentRoute.value
		),
	)
	// When screenKey changes, the state saved under the old key stays in the holder and is
	// restored if that key is provided again.
	saveableStateHolder.SaveableStateProvider(screenKey) {
		TripPlanScreen(
			tripStore, saveableStateHolder, routeAction, sidebarOpen, currentRoute, context, playServices,
			screenScope, currentUser, selectedTrip, tripNote, selectedTripId, noteTarget, selectedItemIds,
			tripDraft, tripDays, dayItems, backStack, placeDetail, stopDetail, dayDetail, bookingDetail,
			flightDetail, hotelDetail, noteDetail, photoDetail, expenseDetail, documentDetail, checklistDetail,
			memberDetail, inviteDetail, mapDetail, guideDetail, reviewDetail, shareDetail, selectedDay,
			dayExpanded, selectedStop, stopExpanded, mainTab, routeExtra, filterTarget, filterActive, sortTarget,
			sortActive, editTarget, copyTarget, moveTarget, searchPage, searchResults, searchQuery, searchActive,
			shareTarget, tripVersion, showPlanner, scrollPositions, navAnimation, queuedDestination, importTarget,
			suggestions, routeItems, importResult, tripsTab, highlightPending, editMode, destinationHandled,
			destinationTick, destinationTarget, destinationFlag, destinationPayload, itemStates
		)
	}

	// The planner block and its entitlement collection exist only while showPlanner is true. A
	// null entitlement gives a null plannerOffer.
	if (showPlanner.value) {
		val plannerOffer = tripStore.subscriptions.entitlementFlow().collectAsStateWithLifecycle().value?.aiTripPlan
		val onDismissPlanner = remember { StateToggle(9, showPlanner) }
		// Rebuilt when the offer, the saveable holder or the store changes. Among the holders it
		// receives are showPlanner, showConfirm and showActions.
		val onPlannerAction = remember(plannerOffer, saveableStateHolder, tripStore) {
			PlannerAction(
				plannerOffer, tripStore, showPlanner, showConfirm, backStack, currentRoute, saveableStateHolder,
				selectedTripId, placeDetail, stopDetail, dayDetail, bookingDetail, flightDetail, hotelDetail,
				noteDetail, photoDetail, expenseDetail, documentDetail, checklistDetail, memberDetail, inviteDetail,
				mapDetail, guideDetail, reviewDetail, shareDetail, selectedTrip, selectedDay, tripDays, dayExpanded,
				selectedStop, stopExpanded, routeExtra, mainTab, tripsTab, highlightPending, editMode, showActions
			)
		}
		PlannerSheet(onDismissPlanner, onPlannerAction, plannerOffer)
	}

	// Visibility comes from showActions.value. The toggle and the three route actions are
	// remembered without keys, so PlanActionsHost gets the same instances across recompositions.
	PlanActionsHost(
		tripStore,
		showActions.value,
		remember { StateToggle(10, showActions) },
		remember {
			RouteAction(
				backStack, currentRoute, selectedTripId, placeDetail, stopDetail, dayDetail, bookingDetail,
				flightDetail, hotelDetail, noteDetail, photoDetail, expenseDetail, documentDetail, checklistDetail,
				memberDetail, inviteDetail, mapDetail, guideDetail, reviewDetail, shareDetail, mainTab, routeExtra,
				selectedTrip, selectedDay, dayExpanded, selectedStop, stopExpanded, 1
			)
		},
		remember {
			RouteAction(
				backStack, currentRoute, selectedTripId, placeDetail, stopDetail, dayDetail, bookingDetail,
				flightDetail, hotelDetail, noteDetail, photoDetail, expenseDetail, documentDetail, checklistDetail,
				memberDetail, inviteDetail, mapDetail, guideDetail, reviewDetail, shareDetail, mainTab, routeExtra,
				selectedTrip, selectedDay, dayExpanded, selectedStop, stopExpanded, 2
			)
		},
		remember {
			RouteAction(
				backStack, currentRoute, selectedTripId, placeDetail, stopDetail, dayDetail, bookingDetail,
				flightDetail, hotelDetail, noteDetail, photoDetail, expenseDetail, documentDetail, checklistDetail,
				memberDetail, inviteDetail, mapDetail, guideDetail, reviewDetail, shareDetail, mainTab, routeExtra,
				selectedTrip, selectedDay, dayExpanded, selectedStop, stopExpanded, 3
			)
		},
	)

	if (showConfirm.value) {
		// These strings are resolved only while the dialog is shown, and again after a
		// configuration change.
		val confirmTitle = stringResource(2131692185)
		val confirmMessage = stringResource(2131692184)
		val confirmLabel = stringResource(2131692190)
		val dismissLabel = stringResource(2131692176)
		// ConfirmAction receives both the showConfirm and the showUpgrade holders. The upgrade
		// sheet below is composed whenever showUpgrade is true.
		val onConfirm = remember { ConfirmAction(showConfirm, showUpgrade, 0) }
		val onDismissConfirm = remember { StateToggle(11, showConfirm) }
		ConfirmDialog(confirmTitle, confirmMessage, confirmLabel, onConfirm, onDismissConfirm, dismissLabel)
	}

	if (showUpgrade.value) {
		// Both flows are collected only while the sheet is shown. A null subscription counts as
		// neither pro nor grandfathered, because the == true checks turn null into false.
		val subscription = tripStore.subscriptions.entitlementFlow().collectAsStateWithLifecycle()
		val upgradeUser = tripStore.accountStore.currentUser.collectAsStateWithLifecycle()
		val onDismissUpgrade = remember { StateToggle(12, showUpgrade) }
		UpgradeSheet(
			"ai_trip_plan",
			onDismissUpgrade,
			tripStore.billing,
			upgradeUser.value?.id,
			subscription.value?.isPro() == true,
			subscription.value?.isGrandfathered() == true,
			tripStore.subscriptions,
		)
	}

	val profileStatus = tripStore.accountStore.profileStatus.collectAsStateWithLifecycle()
	// The third input compares usage with 1: a count of 0 gives false and 1 or 2 give true, so
	// going from 1 to 2 leaves that input unchanged.
	val identity = identityKey(
		currentUser.value?.id,
		profileStatus.value,
		tripStore.membership.usage.count >= 1,
		tripStore.membership.isMember,
	)
	LaunchedEffect(identity, remember(tripStore, identity) { IdentityEffect(null, tripStore, identity) })
	// Relaunched by a new profile status or a new identity. The effect receives the profileStatus
	// and currentUser States rather than their values.
	LaunchedEffect(
		profileStatus.value,
		identity,
		remember(profileStatus, currentUser, tripStore) { ProfileStatusEffect(null, tripStore, profileStatus, currentUser) },
	)
	// No owner is given, so ObserveLifecycle falls back to LocalLifecycleOwner. A new identity
	// re-registers the observer.
	ObserveLifecycle(
		identity,
		null,
		remember(screenScope, tripStore, identity) { ScopedAction(screenScope, tripStore, identity, 1) },
	)

	val reminders = tripStore.reminders
	val reminder = reminders.current
	// The banner needs both a current reminder and a non-member. The dismiss reference is bound to
	// the reminders instance and remembered on it.
	if (reminder != null && !tripStore.membership.isMember) {
		val reminderPlan = tripStore.subscriptions.entitlementFlow().collectAsStateWithLifecycle().value
		val dismissReminder = remember(reminders) { reminders::dismiss }
		val onReminderAction = remember(tripStore, saveableStateHolder) {
			ReminderAction(
				tripStore, backStack, currentRoute, saveableStateHolder, selectedTripId, placeDetail, stopDetail,
				dayDetail, bookingDetail, flightDetail, hotelDetail, noteDetail, photoDetail, expenseDetail,
				documentDetail, checklistDetail, memberDetail, inviteDetail, mapDetail, guideDetail, reviewDetail,
				shareDetail, selectedTrip, selectedDay, tripDays, dayExpanded, selectedStop, stopExpanded, routeExtra,
				mainTab, tripsTab
			)
		}
		ReminderBanner(reminder, reminderPlan, dismissReminder, onReminderAction)
	}

	// Example: a non-member with no reminder and the planner closed gives false, while any one of
	// the three conditions gives true.
	val overlayShown = tripStore.membership.isMember || reminders.current != null || showPlanner.value
	// SideEffect runs its action after each successful recomposition. The remembered action is
	// replaced only when the store or the flag changes.
	SideEffect(remember(tripStore, overlayShown) { OverlayFlagAction(tripStore, overlayShown) })
	// Keyed on the store. StoreDisposer runs when the screen enters composition or gets a new
	// store, and the result it returns is disposed when the screen leaves or the store is
	// replaced.
	DisposableEffect(tripStore, remember(tripStore) { StoreDisposer(tripStore, 6) })

	// True only with a focused window, a non-member, no reminder, the planner closed and a route
	// other than "tracking"; a null route counts as not tracking. Losing window focus alone turns
	// it false.
	val showReview = LocalWindowInfo.current.isWindowFocused &&
		!tripStore.membership.isMember &&
		reminders.current == null &&
		!showPlanner.value &&
		currentRoute.value != "tracking"
	val reviewPrompt = tripStore.reviewPrompt
	// Relaunched when showReview flips or when the prompt's invites or status change.
	LaunchedEffect(
		showReview,
		reviewPrompt.invites,
		reviewPrompt.status,
		remember(reviewPrompt, showReview) { PendingItemEffect(reviewPrompt, showReview, null) as suspend CoroutineScope.() -> Unit },
	)
	LaunchedEffect(tripStore, remember(reviewPrompt, tripStore) { ReviewStoreEffect(reviewPrompt, tripStore, null) })
	LaunchedEffect(tripStore, remember(tripStore) { StoreRefreshEffect(tripStore, null) })

	// label is collected without an initial value, so it is a StateFlow. Equal consecutive labels
	// are conflated and do not relaunch EventLabelEffect.
	val eventLabel = AppEvents.label.collectAsStateWithLifecycle()
	LaunchedEffect(
		eventLabel.value,
		remember(eventLabel, reviewPrompt, tripStore) {
			EventLabelEffect(
				reviewPrompt, tripStore, eventLabel, backStack, currentRoute, selectedTripId, placeDetail, stopDetail,
				dayDetail, bookingDetail, flightDetail, hotelDetail, noteDetail, photoDetail, expenseDetail,
				documentDetail, checklistDetail, memberDetail, inviteDetail, mapDetail, guideDetail, reviewDetail,
				shareDetail, mainTab, routeExtra, selectedTrip, selectedDay, dayExpanded, selectedStop, stopExpanded,
				null
			)
		},
	)
	val eventCount = AppEvents.count.collectAsStateWithLifecycle()
	LaunchedEffect(
		eventCount.value,
		remember(eventCount, reviewPrompt, tripStore) { EventCountEffect(reviewPrompt, tripStore, eventCount, null) },
	)
	// Counts come from the same flow as badgeCount; a change relaunches UnreadCountEffect.
	val unreadCount = notifications.unreadCount.collectAsStateWithLifecycle()
	LaunchedEffect(
		unreadCount.value,
		remember(unreadCount, reviewPrompt, tripStore) { UnreadCountEffect(reviewPrompt, tripStore, unreadCount, null) },
	)

	val reviewRequest = reviewPrompt.status
	// The response dialog is composed while the prompt has a status and the user is not a member.
	// The two ReviewResultActions differ only in their code, 0 or 1.
	if (reviewRequest != null && !tripStore.membership.isMember) {
		val sending = reviewPrompt.loading
		val reviewSource = reviewPrompt.error
		val onReviewAction = remember(screenScope, reviewPrompt, tripStore) {
			ReviewAction(
				screenScope, reviewPrompt, tripStore, backStack, currentRoute, selectedTripId, placeDetail,
				stopDetail, dayDetail, bookingDetail, flightDetail, hotelDetail, noteDetail, photoDetail,
				expenseDetail, documentDetail, checklistDetail, memberDetail, inviteDetail, mapDetail, guideDetail,
				reviewDetail, shareDetail, mainTab, routeExtra, selectedTrip, selectedDay, dayExpanded, selectedStop,
				stopExpanded
			)
		}
		val onReviewResult = remember(screenScope, reviewPrompt, tripStore) {
			ReviewResultAction(screenScope, reviewPrompt, tripStore, 0)
		}
		val dismissReview = remember(reviewPrompt) { reviewPrompt::dismiss }
		val onReviewDone = remember(screenScope, reviewPrompt, tripStore) {
			ReviewResultAction(screenScope, reviewPrompt, tripStore, 1)
		}
		showResponseDialog(
			reviewRequest,
			sending,
			reviewSource,
			sidebarOpen,
			onReviewAction,
			onReviewResult,
			dismissReview,
			onReviewDone,
		)
	}
}

/** Runs [onResume] each time the screen resumes, from the first composition with [key] until [key] changes. */
@Composable
internal fun ObserveLifecycle(key: Any?, lifecycleOwner: LifecycleOwner?, onResume: () -> Unit) {
	// An explicit owner wins; null falls back to the owner of the current composition.
	val owner = lifecycleOwner ?: LocalLifecycleOwner.current
	// A change of key or owner removes the old observer and adds a new one. onResume is captured
	// when the effect runs, so a new onResume passed with the same key and owner is not used until
	// one of them changes.
	DisposableEffect(key, owner) {
		val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) onResume() }
		// With the usual LifecycleRegistry, a newly added observer is brought up to the owner's
		// current state. If the owner is already resumed, onResume therefore runs right away on
		// each registration, not only on the next resume.
		owner.lifecycle.addObserver(observer)
		// Removing the observer on dispose stops the owner from holding it and calling onResume
		// after the screen leaves or the keys change.
		onDispose { owner.lifecycle.removeObserver(observer) }
	}
}

/** [ObserveLifecycle] keyed on [key] and [locale]: a locale change runs [onResume] again on the next resume. */
@Composable
internal fun ObserveLifecycleWithLocale(key: Any?, locale: Locale, lifecycleOwner: LifecycleOwner?, onResume: () -> Unit) {
	// The list is rebuilt on each recomposition, but List equality compares elements, so the
	// observer re-registers only when key or locale differs. Going from (u1, en_US) to (u1, en_US)
	// keeps it; going from (u1, en_US) to (u1, de_DE) replaces it.
	ObserveLifecycle(listOf(key, locale), lifecycleOwner, onResume)
}
