package app.trips3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.state.Profile
import app.explore2.navigate
import deeplink.MainTab
import deeplink.Notice

/**
 * The navigation states TripPlanContent hands its effects and actions, in its order: the back stack, the open route,
 * the selected trip id, the seventeen detail ids, the main tab, the pending tab and the trip panel's five states.
 * [open] pushes a route through the navigation core ([navigate]).
 */
class TripPlanRoutes(
    val backStack: SnapshotStateList<Any>,
    val currentRoute: MutableState<String?>,
    val selectedTripId: MutableState<String?>,
    private val placeDetail: MutableState<String?>,
    private val stopDetail: MutableState<String?>,
    private val dayDetail: MutableState<String?>,
    private val bookingDetail: MutableState<String?>,
    private val flightDetail: MutableState<String?>,
    private val hotelDetail: MutableState<String?>,
    private val noteDetail: MutableState<String?>,
    private val photoDetail: MutableState<String?>,
    private val expenseDetail: MutableState<String?>,
    private val documentDetail: MutableState<String?>,
    private val checklistDetail: MutableState<String?>,
    private val memberDetail: MutableState<String?>,
    private val inviteDetail: MutableState<String?>,
    private val mapDetail: MutableState<String?>,
    private val guideDetail: MutableState<String?>,
    private val reviewDetail: MutableState<String?>,
    private val shareDetail: MutableState<String?>,
    val mainTab: MutableState<MainTab>,
    val routeExtra: MutableState<Any?>,
    val selectedTrip: MutableState<Any?>,
    val selectedDay: MutableState<Any?>,
    val dayExpanded: MutableState<Boolean>,
    val selectedStop: MutableState<Any?>,
    val stopExpanded: MutableState<Boolean>,
) {
    /** Opens [screen] (with [id], on [tab] when given) on top of the back stack. */
    @Suppress("UNCHECKED_CAST")
    fun open(screen: String, id: String?, tab: MainTab? = null) {
        navigate(
            backStack as SnapshotStateList<PushedFrame>, currentRoute, selectedTripId, placeDetail, stopDetail, dayDetail,
            bookingDetail, flightDetail, hotelDetail, noteDetail, photoDetail, expenseDetail, documentDetail,
            checklistDetail, memberDetail, inviteDetail, mapDetail, guideDetail, reviewDetail, shareDetail,
            mainTab as MutableState<MainTab?>, routeExtra as MutableState<MainTab?>, selectedTrip, selectedDay,
            dayExpanded, selectedStop, stopExpanded, screen, id, tab,
        )
    }

    /**
     * The route host, [ScreenContent]: its screen [variant] for [id] (the route's id), handed the back stack,
     * [stateHolder] and the 27 navigation states in popTripSelection's order ([compareTrips] between the main tab and the
     * pending tab), as its Backs (ScreenArgs, TripSaveAction) and its links (ShareTypeHandler, MomentsRepository) take them.
     */
    @Suppress("UNCHECKED_CAST")
    fun screen(variant: Int, id: String, store: AppContainer, stateHolder: SaveableStateHolder, compareTrips: MutableState<*>): ScreenContent {
        val s = arrayOf(currentRoute, selectedTripId, placeDetail, stopDetail, dayDetail, bookingDetail, flightDetail, hotelDetail,
            noteDetail, photoDetail, expenseDetail, documentDetail, checklistDetail, memberDetail, inviteDetail, mapDetail, guideDetail,
            reviewDetail, shareDetail, selectedTrip, selectedDay, dayExpanded, selectedStop, stopExpanded, mainTab, compareTrips,
            routeExtra).map { it as v0.Z_2<*> }
        return ScreenContent(store, id, stateHolder as E0.m_2, backStack as F0.y_2<*>, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7],
            s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25],
            s[26], variant)
    }

    /** The navigation states in FriendPostsAction's order (navigate's), under the names it takes them. */
    private fun action(make: (Profile<*>, Array<app.compose.runtime.MutableState<*>>) -> FriendPostsAction) = make(
        backStack as Profile<*>, arrayOf(currentRoute, selectedTripId, placeDetail, stopDetail, dayDetail, bookingDetail,
            flightDetail, hotelDetail, noteDetail, photoDetail, expenseDetail, documentDetail, checklistDetail, memberDetail,
            inviteDetail, mapDetail, guideDetail, reviewDetail, shareDetail, mainTab, routeExtra, selectedTrip, selectedDay,
            dayExpanded, selectedStop, stopExpanded).map { it as app.compose.runtime.MutableState<*> }.toTypedArray())

    /** The tab bar's pick (the FriendPostsAction kind 2): the routes open close, then [tab] shows. */
    fun selectTab(stateHolder: SaveableStateHolder, tab: MainTab) {
        action { list, s -> FriendPostsAction(stateHolder, list, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10],
            s[11], s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], mainTab as app.compose.runtime.MutableState<*>) }
            .invoke(tab)
    }

    /**
     * Opens a deep link's route: "tab/<route>" selects that main tab (or, for a trips segment, the trips tab and that
     * segment) at the root; any other "<screen>/<id>" or "<screen>" opens that screen (under the name shown here) on its tab.
     */
    fun openDestination(route: String, tripsTab: MutableState<Notice>) {
        if (route.startsWith("tab/")) {
            val name = route.removePrefix("tab/")
            // DeepLinkParser names the You tab "passport" and the circles (on the explore tab) "circle".
            val tab = MainTab.entries.firstOrNull { it.route == name }
                ?: when (name) { "passport" -> MainTab.YOU; "circle" -> MainTab.EXPLORE; else -> null }
            val segment = Notice.fromRoute(name)
            backStack.clear()
            currentRoute.value = null
            if (segment != null) {
                mainTab.value = MainTab.TRIPS
                tripsTab.value = segment
            } else if (tab != null) {
                mainTab.value = tab
            }
            return
        }
        val screen = route.substringBefore('/')
        val id = route.substringAfter('/', "").ifEmpty { null }
        // The tab the handlePath opens each route on (none for a flight or the settings).
        val tab = when (screen) {
            "trip", "imports", "history-import", "note", "saved", "join", "shared" -> MainTab.TRIPS
            "activity", "post", "question", "snapshot", "circle", "place" -> MainTab.EXPLORE
            "news" -> MainTab.YOU
            "moment-messages", "moment", "chat", "friend" -> MainTab.CHATS
            else -> null
        }
        // DeepLinkParser's names for screens shown here under others (a flight is "tracking", a news item "news-item",
        // a post "note").
        when {
            screen == "flight" -> open("tracking", id)
            screen == "news" && id != null -> open("news-item", id, tab)
            screen == "post" -> open("note", id, tab)
            else -> open(screen, id, tab)
        }
    }
}
