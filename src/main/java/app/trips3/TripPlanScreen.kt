package app.trips3

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.res.stringResource
import app.auth.AppUser
import app.model.NavAnimation
import app.models.TripBundle
import app.models.TripPlanAllowance
import app.theme.HapticFeedbackPlayer
import deeplink.MainTab
import deeplink.Notice
import deeplink.PendingDestination
import kotlinx.coroutines.CoroutineScope

/**
 * The signed-in home screen: the open route (with the selected trip's name) or, at the root, the selected tab (the
 * trips tab with its segments), then the tab bar and the planner's button. A tab or segment click selects it; the
 * planner's button opens the planner sheet.
 */
@Composable
fun TripPlanScreen(
    store: AppContainer,
    stateHolder: SaveableStateHolder,
    routeAction: () -> Any?,
    sidebarOpen: Boolean,
    currentRoute: MutableState<String?>,
    context: Context,
    haptics: HapticFeedbackPlayer,
    scope: CoroutineScope,
    currentUser: State<AppUser?>,
    selectedTrip: MutableState<Any?>,
    tripNote: MutableState<Any?>,
    selectedTripId: MutableState<String?>,
    noteTarget: MutableState<Any?>,
    selectedItemIds: MutableState<Set<Any>>,
    tripDraft: MutableState<Any?>,
    tripDays: MutableState<List<Any>>,
    dayItems: MutableState<List<Any>>,
    backStack: SnapshotStateList<Any>,
    placeDetail: MutableState<String?>, stopDetail: MutableState<String?>, dayDetail: MutableState<String?>,
    bookingDetail: MutableState<String?>, flightDetail: MutableState<String?>, hotelDetail: MutableState<String?>,
    noteDetail: MutableState<String?>, photoDetail: MutableState<String?>, expenseDetail: MutableState<String?>,
    documentDetail: MutableState<String?>, checklistDetail: MutableState<String?>, memberDetail: MutableState<String?>,
    inviteDetail: MutableState<String?>, mapDetail: MutableState<String?>, guideDetail: MutableState<String?>,
    reviewDetail: MutableState<String?>, shareDetail: MutableState<String?>,
    selectedDay: MutableState<Any?>,
    dayExpanded: MutableState<Boolean>,
    selectedStop: MutableState<Any?>,
    stopExpanded: MutableState<Boolean>,
    mainTab: MutableState<MainTab>,
    routeExtra: MutableState<Any?>,
    filterTarget: MutableState<Any?>,
    filterActive: MutableState<Boolean>,
    sortTarget: MutableState<Any?>,
    sortActive: MutableState<Boolean>,
    editTarget: MutableState<Any?>,
    copyTarget: MutableState<Any?>,
    moveTarget: MutableState<Any?>,
    searchPage: MutableIntState,
    searchResults: MutableState<List<Any>>,
    searchQuery: MutableState<Any?>,
    searchActive: MutableState<Boolean>,
    shareTarget: MutableState<Any?>,
    tripVersion: MutableIntState,
    showPlanner: MutableState<Boolean>,
    scrollPositions: SnapshotStateMap<Any, Any>,
    navAnimation: MutableState<NavAnimation>,
    queuedDestination: MutableState<PendingDestination?>,
    importTarget: MutableState<Any?>,
    suggestions: MutableState<List<Any>>,
    routeItems: MutableState<List<Any>>,
    importResult: MutableState<Any?>,
    tripsTab: MutableState<Notice>,
    highlightPending: MutableState<Boolean>,
    editMode: MutableState<Boolean>,
    destinationHandled: MutableState<Boolean>,
    destinationTick: MutableIntState,
    destinationTarget: MutableState<Any?>,
    destinationFlag: MutableState<Boolean>,
    destinationPayload: MutableState<Any?>,
    itemStates: MutableState<Map<Any, Any>>,
) {
    Column {
        val route = currentRoute.value
        if (route != null) {
            Text(route)
            (selectedTrip.value as? TripBundle)?.let { Text(it.trip.name) }
        } else if (mainTab.value == MainTab.TRIPS) {
            Row {
                for (segment in Notice.values()) {
                    TextButton(onClick = { tripsTab.value = segment }, enabled = tripsTab.value != segment) { Text(segment.label) }
                }
            }
        }
        // The selected tab's screen.
        when (mainTab.value) {
            MainTab.TRIPS -> {
                // The trips tab: the selected segment's trips; a trip's card opens it.
                val routes = TripPlanRoutes(backStack, currentRoute, selectedTripId, placeDetail, stopDetail, dayDetail,
                    bookingDetail, flightDetail, hotelDetail, noteDetail, photoDetail, expenseDetail, documentDetail,
                    checklistDetail, memberDetail, inviteDetail, mapDetail, guideDetail, reviewDetail, shareDetail,
                    mainTab, routeExtra, selectedTrip, selectedDay, dayExpanded, selectedStop, stopExpanded)
                if (route == null) app.ui.util.TripsContent(store, tripsTab.value) { routes.open("trip", it.id, MainTab.TRIPS) }
            }
            MainTab.CHATS -> {
                // The chats tab; its rows open their screens through the navigation core (settings, profile edit, links
                // and the camera have no route in the tree).
                val routes = TripPlanRoutes(backStack, currentRoute, selectedTripId, placeDetail, stopDetail, dayDetail,
                    bookingDetail, flightDetail, hotelDetail, noteDetail, photoDetail, expenseDetail, documentDetail,
                    checklistDetail, memberDetail, inviteDetail, mapDetail, guideDetail, reviewDetail, shareDetail,
                    mainTab, routeExtra, selectedTrip, selectedDay, dayExpanded, selectedStop, stopExpanded)
                // An open chat (route "chat", its id in navigate's chat slot) shows in place of the list; its Back is
                // the system back (the home screen's BackHandler pops the route).
                val chatId = noteDetail.value
                if (route == "chat" && chatId != null) app.chat2.ChatScreen(store, chatId, androidx.compose.ui.Modifier) {
                    (context as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                } else app.chat2.ChatsScreen(
                    store, contentPadding = androidx.compose.foundation.layout.PaddingValues(bottom = androidx.compose.ui.unit.Dp(app.theme.AppSizes.bottomInset + app.theme.Insets.insetLarge)),
                    onOpenChat = { routes.open("chat", it, MainTab.CHATS) }, onOpenTrip = { routes.open("trip", it, MainTab.TRIPS) },
                    refreshRequested = false, onRefreshHandled = {}, joinRequested = false, onJoinHandled = {},
                    onOpenMoment = { routes.open("moment", it, MainTab.CHATS) }, onOpenProfile = { routes.open("friend", it, MainTab.CHATS) },
                    onOpenComments = { routes.open("moment", it, MainTab.CHATS) }, onOpenUser = { routes.open("friend", it, MainTab.CHATS) },
                    onOpenSettings = {}, onEditProfile = {}, onOpenLink = {}, onOpenCamera = {},
                )
            }
            MainTab.EXPLORE -> {
                // The explore tab: ExploreContent's first tab, its NotesList (PlaceNoteComponents.content) on the feed's
                // FeedViewModel, with its chips (ChipSelectAction); a note's card opens the note.
                val routes = TripPlanRoutes(backStack, currentRoute, selectedTripId, placeDetail, stopDetail, dayDetail,
                    bookingDetail, flightDetail, hotelDetail, noteDetail, photoDetail, expenseDetail, documentDetail,
                    checklistDetail, memberDetail, inviteDetail, mapDetail, guideDetail, reviewDetail, shareDetail,
                    mainTab, routeExtra, selectedTrip, selectedDay, dayExpanded, selectedStop, stopExpanded)
                val feed = androidx.compose.runtime.remember(store) { app.feed.FeedViewModel(store) }
                val feedState = feed.uiState.collectAsState()
                val feedScope = androidx.compose.runtime.rememberCoroutineScope() as m7.G_2
                androidx.compose.runtime.LaunchedEffect(feed) { feed.explore(refresh = false) }
                if (route == null) app.feed.PlaceNoteComponents.content(feedState.value, app.feed.ChipSelectAction(feed, feedScope),
                    object : a7.a_2 { override fun invoke(): Any = m7.J_2.t(feedScope, null, null, app.feed.RefreshCacheForced(feed, null), 3) },
                    object : app.functions.Function1 {
                        override fun invoke(p1: Any?): Any { routes.open("note", (p1 as app.models.ExploreNote).id, MainTab.EXPLORE); return Unit }
                    },
                    null, a0.u0_2(0f, 0f, 0f, app.theme.AppSizes.bottomInset + app.theme.Insets.insetLarge), null,
                    app.feed.ChipSelectAction(feedScope, feed, 1), app.feed.ChipSelectAction(feedScope, feed, 2),
                    androidx.compose.runtime.currentComposer as v0.o_2, 0)
            }
            MainTab.YOU -> app.travel.ui.TravelHome(store)
        }
        Row {
            for (tab in MainTab.values()) {
                TextButton(onClick = { mainTab.value = tab }, enabled = mainTab.value != tab) { Text(stringResource(tab.labelRes)) }
            }
            TextButton(onClick = { showPlanner.value = true }) { Text("+") }
        }
    }
}

/** The planner's quick actions, each with its title; planning a trip shows how many plans are left today when known. */
@Composable
fun PlannerSheet(onDismiss: () -> Unit, onAction: (PostKind) -> Unit, offer: TripPlanAllowance?) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column {
            for (action in PostKind.values()) {
                val label = stringResource(action.titleRes)
                TextButton(onClick = { onAction(action) }) {
                    Text(if (action == PostKind.PLAN_TRIP && offer != null) "$label (${offer.left})" else label)
                }
            }
        }
    }
}
