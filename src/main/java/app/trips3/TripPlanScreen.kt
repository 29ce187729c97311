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
import kotlinx.coroutines.launch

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
    // The trips segment follows the zone check (the TabSelectionSync): once on a mismatch Trips turns to Today,
    // and Today turns to Trips once the trips have loaded with none under way.
    val showZoneNotice = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }
    val zones = store.zoneState
    androidx.compose.runtime.LaunchedEffect(zones.isZoneMismatch(), zones.loaded.value, zones.hasActiveTrip.value,
        TabSelectionSync(null, store, tripsTab.let { it as v0.Z_2<*> }, showZoneNotice.let { it as v0.Z_2<*> }) as suspend CoroutineScope.() -> Unit)
    // Opens routes through the navigation core; a screen's Back pops the route as the home screen's BackHandler does (the
    // post, snapshot, question and compare screens hand their own BackHandler this onBack: the system back would call it again).
    val routes = TripPlanRoutes(backStack, currentRoute, selectedTripId, placeDetail, stopDetail, dayDetail,
        bookingDetail, flightDetail, hotelDetail, noteDetail, photoDetail, expenseDetail, documentDetail,
        checklistDetail, memberDetail, inviteDetail, mapDetail, guideDetail, reviewDetail, shareDetail,
        mainTab, routeExtra, selectedTrip, selectedDay, dayExpanded, selectedStop, stopExpanded)
    val popRoute = { app.explore2.popTripSelection(stateHolder, backStack as SnapshotStateList<PushedFrame>, currentRoute, selectedTripId, placeDetail,
        stopDetail, dayDetail, bookingDetail, flightDetail, hotelDetail, noteDetail, photoDetail, expenseDetail, documentDetail,
        checklistDetail, memberDetail, inviteDetail, mapDetail, guideDetail, reviewDetail, shareDetail, selectedTrip, selectedDay,
        dayExpanded, selectedStop, stopExpanded, mainTab as MutableState<MainTab?>, tripDays as MutableState<List<String>>,
        routeExtra as MutableState<MainTab?>); Unit }
    Column {
        val route = currentRoute.value
        if (route != null) {
            // The open route's screen, under the title its own screen gives.
            when (route) {
                // A trip (its id in navigate's trip slot): variant 3, its card (name, dates, members), its days, places and
                // notes, read again on a change, an unread count or a push that names it.
                "trip" -> selectedTripId.value?.let { tripId -> routes.screen(3, tripId, store, stateHolder, tripDays).invoke(androidx.compose.runtime.currentComposer, 0) }
                // The route host, ScreenContent, shows the routes it has a screen for (its variant, the route's
                // id); its Backs pop the route as the home screen's BackHandler does, its links open theirs on the tab shown.
                // A chat (its id in navigate's chat slot): variant 10.
                "chat" -> noteDetail.value?.let { chatId -> routes.screen(10, chatId, store, stateHolder, tripDays).invoke(androidx.compose.runtime.currentComposer, 0) }
                // A post (its id in navigate's note slot): variant 6, its author's sheet opening a conversation, a post it
                // links to opening that post.
                // No id: a new note (the planner's Note), variant 5, the note editor; a post it links to opens that post
                // (EntitySyncAction kind 2), its itinerary chips ("Make a trip") the note's own post (MomentsRepository 25-27).
                "note" -> routes.screen(if (stopDetail.value.isNullOrEmpty()) 5 else 6, stopDetail.value ?: "", store, stateHolder, tripDays)
                    .invoke(androidx.compose.runtime.currentComposer, 0)
                // A post by its public id (in navigate's post slot: the router's "post", as a note's linked post card,
                // EntitySyncAction kind 2, opens it): variant 6, as "note" shows one.
                "post" -> dayDetail.value?.let { id -> routes.screen(6, id, store, stateHolder, tripDays).invoke(androidx.compose.runtime.currentComposer, 0) }
                // A snapshot (its id in navigate's snapshot slot): variant 8; a person's chat opens the conversation, a tag another snapshot.
                "snapshot" -> flightDetail.value?.let { snapshotId ->
                    routes.screen(8, snapshotId, store, stateHolder, tripDays).invoke(androidx.compose.runtime.currentComposer, 0)
                }
                // A place (its id in navigate's place slot, as a place/<id> link and the snapshot's Places link post it):
                // variant 4, the place screen (PlaceScreens.showPlaceScreen), its page, reviews and saves.
                "place" -> reviewDetail.value?.let { placeId -> routes.screen(4, placeId, store, stateHolder, tripDays).invoke(androidx.compose.runtime.currentComposer, 0) }
                "poster" -> app.poster.PosterRoute(store)
                // The trip planner (the destination it was opened for in navigate's place slot); a plan kept as a trip or a post opens it.
                "tripPlanner" -> app.trips4.BookScreens.showTripPlanner(store, reviewDetail.value,
                    object : functions.ClickAction { override fun invoke(): Any { popRoute(); return Unit } },
                    object : functions.ValueCallback { override fun invoke(p1: Any?): Any { routes.open("trip", p1 as? String, MainTab.TRIPS); return Unit } },
                    object : functions.ValueCallback { override fun invoke(p1: Any?): Any { routes.open("note", p1 as? String, MainTab.EXPLORE); return Unit } },
                    androidx.compose.runtime.currentComposer, 0)
                "settings" -> app.travel.ui.SettingsRoute(store, popRoute, { routes.open("news", null, MainTab.YOU) }) { app.travel.ui.signOut(store) }
                // "Edit profile" (the home's actions menu, RouteAction kind 1; the Me tab): the settings' profile section, the profile editor.
                "edit-profile" -> app.poster.showAccountScreen(store, popRoute, androidx.compose.ui.Modifier, true, null,
                    androidx.compose.runtime.currentComposer, 0, 0)
                // A flight (its id in navigate's tracking slot): its screen and map; its Back pops the route.
                "tracking" -> placeDetail.value?.let { flightId -> app.flights.tracking.TrackedFlightScreen(store, flightId) { popRoute() } }
                // A question (its id in navigate's question slot): variant 7, its answers, the answer field and the votes.
                "question" -> bookingDetail.value?.let { questionId ->
                    routes.screen(7, questionId, store, stateHolder, tripDays).invoke(androidx.compose.runtime.currentComposer, 0) }
                // The activity list; a row opens the post it is about (openTarget: its kind's route, e.g. "question").
                "activity" -> app.feature.explore.ActivityScreen(store, popRoute) { kind, id -> routes.open(kind, id, MainTab.EXPLORE) }
                // The user's saved places (the You tab's Saved places): ticked off, removed; a place opens its "place" route.
                "saved" -> app.ui2.SavedScreen(store, { routes.open("place", it, MainTab.YOU) }) { popRoute() }
                // The news list (the home actions sheet's News, RouteAction kind 3; DeepLinkParser's "news"); an item opens
                // "news-item" on the same tab, as the FlightListUpdater opens it.
                "news" -> v0.d_2.v(store, { id: Any? -> routes.open("news-item", id as? String) }, androidx.compose.ui.Modifier,
                    androidx.compose.runtime.currentComposer, 0)
                // A news item (its id in navigate's news-item slot): its screen; "Open list" opens the news, its button the item's link.
                "news-item" -> { val uri = androidx.compose.ui.platform.LocalUriHandler.current
                    app.ui4.showFlightDetails(store, shareDetail.value, app.models.FeedKind.LIST, popRoute, { routes.open("news", null) }) { uri.openUri(it) } }
                // The moments inbox (DeepLinkParser's "moment-messages"); a message opens its moment's route.
                "moment-messages" -> app.ui4.MessagesScreen(store, popRoute, { routes.open("moment", it, MainTab.CHATS) })
                // A moment (its id in navigate's moment slot): the default variant; a deleted moment pops it. No id: the composer.
                "moment" -> checklistDetail.value.let { momentId -> if (momentId == null) app.moments.MomentComposer(store, popRoute)
                    else routes.screen(11, momentId, store, stateHolder, tripDays).invoke(androidx.compose.runtime.currentComposer, 0) }
                "moment-camera" -> app.moments.MomentCamera(store, popRoute)
                // Booking files (a shared one in importTarget, as ImportEffect put it); "imports": a file they can't read. Their Open trips: the trips tab.
                "history-import" -> app.imports.HistoryImportScreen(store, importTarget.value as? android.net.Uri, { importTarget.value = null }) { popRoute(); mainTab.value = MainTab.TRIPS }
                "imports" -> app.imports.ImportScreen(store, { popRoute(); mainTab.value = MainTab.TRIPS }, importResult.value as? android.net.Uri, { importResult.value = null }) { routes.open("history-import", null, MainTab.TRIPS) }
                // An invite link (its code in navigate's join slot): variant 2, the trip it leads to, joined and then opened in its place.
                "join" -> inviteDetail.value?.let { code -> routes.screen(2, code, store, stateHolder, tripDays).invoke(androidx.compose.runtime.currentComposer, 0) }
                // A shared trip's link (its token in navigate's shared slot): the trip as the link shares it, or why it can't;
                // once made the user's own, the trips tab.
                "shared" -> mapDetail.value?.let { token -> app.trips.SharedTripScreen(store, token) { popRoute(); mainTab.value = MainTab.TRIPS } }
                // A circle (its slug in navigate's circle slot): variant 9, its card, joined or left, over its questions; a
                // question opens it, a link to another circle that circle.
                "circle" -> hotelDetail.value?.let { slug -> routes.screen(9, slug, store, stateHolder, tripDays).invoke(androidx.compose.runtime.currentComposer, 0) }
                // A friend (their id in navigate's friend slot): variant 0, their profile; Message opens the direct chat,
                // Posts and Compare their posts and the comparison, under the name their profile shows (friendName).
                "friend" -> photoDetail.value?.let { id -> routes.screen(0, id, store, stateHolder, tripDays).invoke(androidx.compose.runtime.currentComposer, 0) }
                // A friend's posts (their id in navigate's friend-posts slot), under their name; a post opens its own screen through the FriendPostsScreen dispatch (TripSheetFunction
                // mode 1: a note, a question or a snapshot).
                "friend-posts" -> expenseDetail.value?.let { id ->
                    val open = app.imprint.TripSheetFunction({ note: Any? -> routes.open("note", note as String) },
                        { question: Any? -> routes.open("question", question as String) }, { snapshot: Any? -> routes.open("snapshot", snapshot as String) })
                    FriendPosts(store, id, friendName(store, id), popRoute) { open.invoke(it) } }
                // The moment permissions (navigate's moment-permissions slot: "hidden" opens the hidden list): variant 1.
                "moment-permissions" -> routes.screen(1, memberDetail.value ?: "", store, stateHolder, tripDays).invoke(androidx.compose.runtime.currentComposer, 0)
                // The comparison with a friend (their id in navigate's compare slot), under their name.
                "compare" -> guideDetail.value?.let { id -> app.poster.showCompareScreen(store, id, friendName(store, id), popRoute) }
                else -> Unit
            }
        }
        // The friend-requests link's flag (handlePath's) on the chats tab: the RefreshCoroutine3 turns the chats to
        // their requests, reloads them for the signed-in user and lowers the flag.
        if (mainTab.value == MainTab.CHATS) androidx.compose.runtime.LaunchedEffect(destinationHandled.value, app.chat2.RefreshCoroutine3(destinationHandled.value,
            store.social(), scope as m7.G_2, action { destinationHandled.value = false }, currentUser as v0.Z_2<*>, null) as suspend CoroutineScope.() -> Unit)
        // The selected tab's screen, through the tab area (TabbedContent: the notice over the tabs while the
        // device is offline, then the selected tab crossfaded in) and its pager (TabPageFactory -> TabContent); each of its
        // callbacks opens the route its tabs hand it (the trips' segments, trips and flights; the chats' rows; Explore's
        // notes, questions, snapshots, circles, activity and news; the You tab's settings, poster, saved places and profile).
        if (route == null && mainTab.value == MainTab.CHATS && destinationFlag.value) {
            // The scan link's sheet on the chats tab (handlePath's scan flag): the code scanner in place of the tab's screen, as
            // the tab's own Scan a code shows it; its close lowers the flag, a found user's chat opens route "chat".
            app.chat2.QrScanScreen(store, { destinationFlag.value = false }) { destinationFlag.value = false; routes.open("chat", it, MainTab.CHATS) }
        } else if (route == null) {
            val online = store.network.connected.collectAsState()
            TabbedContent(!online.value, mainTab.value, MainTab.values().associateWith { it.ordinal }, store, tripsTab.value,
                callback { routes.open("trip", it as String, MainTab.TRIPS) }, callback { tripsTab.value = it as Notice },
                action { editMode.value = true }, callback { routes.open("tracking", it as String, MainTab.TRIPS) },
                callback { routes.open("poster", null, MainTab.YOU) }, callback { routes.open("note", it as String?, MainTab.EXPLORE) },
                callback { routes.open("question", it as String, MainTab.EXPLORE) },
                callback { if (mainTab.value == MainTab.CHATS) routes.open("moment", it as String?, MainTab.CHATS) else routes.open("snapshot", it as String, MainTab.EXPLORE) },
                // The trips tab's new trip form (editMode) and its flights' add form (highlightPending: the planner's Add flight,
                // an add-flight link), each lowered once shown.
                callback { routes.open("note", it as String, MainTab.EXPLORE) }, editMode.value, highlightPending.value, action { highlightPending.value = false },
                action { editMode.value = false }, callback { routes.open("chat", it as String, MainTab.CHATS) },
                // Explore's header and the You tab's News: an item's id opens it, none the list.
                object : a7.e_2 { override fun invoke(p1: Any?, p2: Any?): Any {
                    if (p1 == null) routes.open("news", null) else routes.open("news-item", p1 as String); return Unit } },
                callback { routes.open("trip", it as String, MainTab.TRIPS) }, callback { routes.open("trip", it as String, MainTab.TRIPS) },
                false, action { }, false, action { },
                callback { if (it == "messages") routes.open("moment-messages", null, MainTab.CHATS) else routes.open("moment", it as String?, MainTab.CHATS) },
                callback { routes.openDestination("tab/passport", tripsTab) }, callback { routes.open("friend", it as String, MainTab.CHATS) },
                action { routes.open("settings", null, MainTab.YOU) }, action { routes.open("edit-profile", null, MainTab.YOU) },
                callback { }, callback { routes.open("moment-camera", null, MainTab.CHATS) },
                callback { routes.open("circle", it as String, MainTab.EXPLORE) }, action { routes.open("activity", null, MainTab.EXPLORE) },
                null, action { }, action { }, action { routes.open("settings", null, MainTab.YOU) }, action { app.travel.ui.signOut(store) },
                // A recap link's year (handlePath's): the You tab opens it, as its banner's View recap does, then clears it.
                0, destinationTarget.value as Int?, action { destinationTarget.value = null },
            ).invoke(androidx.compose.runtime.currentComposer, 0)
        }
        // A new trip's form (the planner's TRIP, TabContent's create action) over the trips tab.
        if (mainTab.value == MainTab.TRIPS && editMode.value) app.trips2.TripFormSheet(store, { routes.open("trip", it.id, MainTab.TRIPS) }) { editMode.value = false }
        Row {
            for (tab in MainTab.values()) {
                // Another tab shows its own screen: the routes open on this one close, as Back closes them.
                app.chat.ui.TripUiSupport.composeNavTab(tab, mainTab.value, callback { routes.selectTab(stateHolder, it as MainTab) },
                    null, tab.labelRes, true, androidx.compose.runtime.currentComposer, 0, 0)
            }
            app.chat.ui.TripUiSupport.composePlusButton(0, null, action { showPlanner.value = true }, androidx.compose.runtime.currentComposer)
        }
    }
}

/** A friend's name as their profile shows it (the friends list the app holds), else their [id]. */
private fun friendName(store: AppContainer, id: String) =
    (store.social().stateFlow.value.friends.firstOrNull { (it as app.models.Friend).id == id } as app.models.Friend?)?.resolveName(id) ?: id

private fun callback(block: (Any?) -> Unit) = object : a7.c_2 { override fun invoke(p1: Any?): Any { block(p1); return Unit } }

private fun action(block: () -> Unit) = object : a7.a_2 { override fun invoke(): Any { block(); return Unit } }

/** A user's published posts ([userId]'s, from the server) under their [name]; a post's title hands it to [onOpen]. */
@Composable
internal fun FriendPosts(store: AppContainer, userId: String, name: String, onBack: () -> Unit, onOpen: (app.models.MyPost) -> Any?) {
    val posts = androidx.compose.runtime.remember(userId) { androidx.compose.runtime.mutableStateOf<List<app.models.MyPost>>(emptyList()) }
    val attempt = androidx.compose.runtime.remember(userId) { androidx.compose.runtime.mutableIntStateOf(0) }
    val failed = androidx.compose.runtime.remember(userId) { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.runtime.LaunchedEffect(userId, attempt.intValue) {
        failed.value = false
        @Suppress("UNCHECKED_CAST")
        runCatching { app.feature.explore.fetchUserPosts(store.apiClient, userId, null).posts as List<app.models.MyPost> }.onSuccess { posts.value = it }
            .onFailure { if (it !is kotlinx.coroutines.CancellationException) failed.value = true }
    }
    Column {
        app.ui4.TopBar(onBack, name)
        if (failed.value) TextButton(onClick = { attempt.intValue++ }) { Text("Couldn't load posts. Tap to retry.") }
        for (post in posts.value) TextButton(onClick = { onOpen(post) }) { Text(post.title ?: "") }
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
