package app.explore2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.ExploreTab
import app.models.FeedKind
import app.models.TripBundle
import app.overlays.openWrappedFullScreen
import app.state.Profile
import app.trips3.AppContainer
import app.trips3.HasItemsLambda
import app.trips3.RefreshSessionLambda
import app.trips3.StartWelcomeTrialRequest
import app.trips5.fetchTrip
import deeplink.MainTab
import deeplink.Notice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// This file shows part of the ComposeHelpers object: the size-constraint helper, the
// navigation entry points, and the deep-link router that maps a path to app screens.
// Members used here that are declared elsewhere in the object:
//   suspend fun sendSerializedRequest(appContainer: AppContainer, trip: TripBundle)
//   fun openSection(...), fun openItem(...), fun openDeepLinkScreen(...)
object ComposeHelpers {

    /**
     * Builds new request and lambda objects from appContainer on every call and passes them, with
     * the unchanged path, to the router.
     */
    suspend fun navigateTo(appContainer: AppContainer, path: String) {
        // These three share appContainer with the router call below.
        val startWelcomeTrial = StartWelcomeTrialRequest(appContainer)
        val refreshSession = RefreshSessionLambda(appContainer)
        val hasItems = HasItemsLambda(appContainer)
        appContainer.router.route(
            path, startWelcomeTrial, refreshSession, hasItems
        )
    }

    /**
     * Fetches the trip, then passes it to sendSerializedRequest and returns the same instance. If
     * fetchTrip throws, nothing is sent and the exception reaches the caller.
     */
    suspend fun handleRoute(appContainer: AppContainer, str: String): TripBundle {
        val trip: TripBundle = appContainer.client.fetchTrip(str)

        // Runs only after fetchTrip returns, so it always sees a fully fetched trip.
        sendSerializedRequest(appContainer, trip)
        return trip
    }

    /**
     * Maps a size to a limit that shrinks as the size grows: under 8191 gives 262142, under 32767
     * gives 65534, under 65535 gives 32766, under 262143 gives 8190, and 262143 or more throws
     * IllegalArgumentException. For example, 10000 yields 65534 and 100000 yields 8190.
     */
    fun constraintSizeFor(size: Int): Int {
        return when {
            // Each bound is exclusive, so 8191 itself falls into the next branch and gets 65534.
            // Zero and negative sizes land here and get the largest value.
            size < 8191 -> 262142
            size < 32767 -> 65534
            size < 65535 -> 32766
            size < 262143 -> 8190
            else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
        }
    }

    /**
     * Routes a deep-link path such as "trip/42" or "tab/chats" to screen state by writing the
     * given MutableState holders. It suspends only for the "next-flight" lookup.
     */
    suspend fun handlePath(
        appContainer: AppContainer,
        profile: Profile?,
        screen: MutableState<Screen>,
        rememberScratchbookScopePick: MutableState<Boolean>,
        rememberTripViewMode: MutableState<String?>,
        legacyChat: MutableState<Chat?>,
        scratchbookScope: MutableState<ScratchbookScope>,

        hasItems: MutableState<TripVerse?>,
        otherFacetAverages: MutableState<TripNotify?>,
        tripYear: MutableState<AiMessage?>,
        routeStatsAtBy: MutableState<RouteStatsSheet?>,
        yourEntryMessageId: MutableState<Int?>,
        yourSelectedTabIndex: MutableState<Weight?>,
        obtainCapabilities: MutableState<Boolean>,
        scanOpen: MutableState<Boolean>,
        friendsSheetOpen: MutableState<Boolean>,
        savedAttached: MutableState<Boolean>,
        inviteToken: MutableState<String?>,
        allYouEntries: MutableState<Boolean>,
        dragModifier: MutableState<Boolean>,
        pendingSheet: MutableState<Boolean>,
        selectedTab: MutableState<MainTab>,
        detailOpen: MutableState<Boolean>,
        sheetOpen: MutableState<Boolean>,
        menuOpen: MutableState<Boolean>,
        dialogOpen: MutableState<Boolean>,
        pickerOpen: MutableState<Boolean>,
        searchOpen: MutableState<Boolean>,
        feedKind: MutableState<FeedKind>,
        resolver: ResourceLoader,
        overlayOpen: MutableState<Boolean>,
        friendRequestsOpen: MutableState<Boolean>,
        holder: ComposerStateHolder,
        recapTabId: MutableState<Any?>,
        tripTab: MutableState<Notice>,
        addFlightOpen: MutableState<Boolean>,
        context: Context,
        scanOpen2: MutableState<Boolean>,
        exploreTab: MutableState<ExploreTab>,
        path: String,
    ) {
        // Everything after the first slash, or empty when the path has no slash. "trip/42" gives
        // "42", "trip/a/b" gives "a/b", and "settings" gives "". Every branch below reads its id
        // from this value.
        val segment = path.substringAfter('/', "")
        // The first matching branch wins. A path that matches nothing falls to the final else and
        // changes no state. Each prefix ends in a slash, so "tripx" never matches "trip/".
        when {
            // The isNotEmpty guard sends "flight/" with no id to the else branch instead of
            // opening tracking with an empty id.
            path.startsWith("flight/") && segment.isNotEmpty() ->
                openSection(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                    "tracking", segment)
            // Trip, note, join and shared items all open under the Trips tab.
            path.startsWith("trip/") && segment.isNotEmpty() ->
                openItem(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                    "trip", segment, MainTab.TRIPS)
            path == "imports" ->
                openSection(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                    "imports", tab = MainTab.TRIPS)
            path == "history-import" ->
                openSection(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                    "history-import", tab = MainTab.TRIPS)
            path == "activity" ->
                openSection(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                    "activity", tab = MainTab.EXPLORE)
            // The exact "news" match cannot collide with the "news/" prefix branch below. "news"
            // has no slash, so its segment is empty.
            path == "news" ->
                openSection(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                    "news", tab = MainTab.YOU)
            path.startsWith("news/") && segment.isNotEmpty() -> {
                // Set before openItem, and only for news items. Other item routes leave feedKind
                // unchanged.
                feedKind.value = FeedKind.PUSH
                openItem(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                    "news-item", segment, MainTab.YOU)
            }
            path == "moment-messages" ->
                openSection(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                    "moment-messages", tab = MainTab.CHATS)
            path.startsWith("moment/") && segment.isNotEmpty() ->
                openItem(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                    "moment", segment, MainTab.CHATS)
            // This is the only openSection call here that passes neither an id nor a tab.
            path == "settings" ->
                openSection(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                    "settings")
            path.startsWith("note/") && segment.isNotEmpty() ->
                openItem(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                    "note", segment, MainTab.TRIPS)
            // Post, question, snapshot, circle and place items open under the Explore tab.
            path.startsWith("post/") && segment.isNotEmpty() ->
                openItem(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                    "post", segment, MainTab.EXPLORE)
            path.startsWith("question/") && segment.isNotEmpty() ->
                openItem(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                    "question", segment, MainTab.EXPLORE)
            path.startsWith("snapshot/") && segment.isNotEmpty() ->
                openItem(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                    "snapshot", segment, MainTab.EXPLORE)
            path.startsWith("circle/") && segment.isNotEmpty() ->
                openItem(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                    "circle", segment, MainTab.EXPLORE)
            path.startsWith("place/") && segment.isNotEmpty() ->
                openItem(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                    "place", segment, MainTab.EXPLORE)
            path == "saved" ->
                openSection(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                    "saved", tab = MainTab.TRIPS)
            // Chat and friend items open under the Chats tab.
            path.startsWith("chat/") && segment.isNotEmpty() ->
                openItem(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                    "chat", segment, MainTab.CHATS)
            path.startsWith("friend/") && segment.isNotEmpty() ->
                openItem(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                    "friend", segment, MainTab.CHATS)
            path.startsWith("join/") && segment.isNotEmpty() ->
                openItem(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                    "join", segment, MainTab.TRIPS)
            path.startsWith("shared/") && segment.isNotEmpty() ->
                openItem(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                    "shared", segment, MainTab.TRIPS)
            // This accepts both the bare "invite" and "invite/<token>". An empty segment becomes
            // null, so "invite" and "invite/" both load with no token. This branch does not reset
            // screens or change the tab.
            path == "invite" || path.startsWith("invite/") ->
                appContainer.tripInvites.loadInvite(appContainer.client, segment.takeIf { it.isNotEmpty() })
            path == "friend-requests" -> {
                // openDeepLinkScreen does not receive selectedTab or the flags set after it. Each
                // branch of this kind therefore sets its own tab and flag once that call returns.
                openDeepLinkScreen(profile, screen, resolver, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, sheetOpen, menuOpen, overlayOpen, dialogOpen, pickerOpen, searchOpen, detailOpen)
                // Switching to Chats before raising the flag keeps the friend requests on the tab
                // they belong to.
                selectedTab.value = MainTab.CHATS
                friendRequestsOpen.value = true
            }
            path == "achievements" -> {
                openDeepLinkScreen(profile, screen, resolver, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, sheetOpen, menuOpen, overlayOpen, dialogOpen, pickerOpen, searchOpen, detailOpen)
                selectedTab.value = MainTab.YOU
                holder.openWrappedFullScreen(1)
            }
            // Only a segment that parses as an Int gets here. "recap/-3" passes and stores -3.
            // "recap/abc" and values beyond Int range get null and fall through to the no-op else.
            path.startsWith("recap/") && segment.toIntOrNull() != null -> {
                openDeepLinkScreen(profile, screen, resolver, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, sheetOpen, menuOpen, overlayOpen, dialogOpen, pickerOpen, searchOpen, detailOpen)
                selectedTab.value = MainTab.YOU
                // This parse cannot throw, because the guard above already accepted the same
                // segment.
                recapTabId.value = segment.toInt()
            }
            path == "add-flight" -> {
                openDeepLinkScreen(profile, screen, resolver, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, sheetOpen, menuOpen, overlayOpen, dialogOpen, pickerOpen, searchOpen, detailOpen)
                // Selects the Trips tab and the flights notice before opening add-flight, so the
                // form appears over that view.
                selectedTab.value = MainTab.TRIPS
                tripTab.value = Notice.FLIGHTS
                addFlightOpen.value = true
            }
            path == "next-flight" -> {
                // The lookup runs on Dispatchers.IO. After it resumes, the state writes below
                // happen back on the caller's context.
                val flightNumber: String? = withContext(Dispatchers.IO) {
                    deeplink.AviationResolvers.nextUpcomingFlightOrNull(context)
                }
                // With an upcoming flight this opens the same "tracking" section as a
                // "flight/<id>" link. Without one it only lands on the Trips tab with the flights
                // notice, and tracking is not opened.
                if (flightNumber != null) {
                    openSection(profile, screen, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                        routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                        scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                        allYouEntries, dragModifier, pendingSheet, selectedTab, detailOpen, sheetOpen, menuOpen, dialogOpen, pickerOpen, searchOpen,
                        "tracking", flightNumber)
                } else {
                    openDeepLinkScreen(profile, screen, resolver, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                        routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                        scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                        allYouEntries, dragModifier, pendingSheet, sheetOpen, menuOpen, overlayOpen, dialogOpen, pickerOpen, searchOpen, detailOpen)
                    // This is the fallback when no upcoming flight is found. It leaves
                    // addFlightOpen untouched.
                    selectedTab.value = MainTab.TRIPS
                    tripTab.value = Notice.FLIGHTS
                }
            }
            path == "scan" -> {
                openDeepLinkScreen(profile, screen, resolver, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, sheetOpen, menuOpen, overlayOpen, dialogOpen, pickerOpen, searchOpen, detailOpen)
                // This writes scanOpen2, not the scanOpen value passed to openDeepLinkScreen
                // above.
                selectedTab.value = MainTab.CHATS
                scanOpen2.value = true
            }
            // The segment is not checked here. "tab/" or an unknown name still runs
            // openDeepLinkScreen but leaves selectedTab as it was.
            path.startsWith("tab/") -> {
                openDeepLinkScreen(profile, screen, resolver, rememberScratchbookScopePick, rememberTripViewMode, legacyChat, scratchbookScope, hasItems, otherFacetAverages, tripYear,
                    routeStatsAtBy, yourEntryMessageId, yourSelectedTabIndex, obtainCapabilities,
                    scanOpen, friendsSheetOpen, savedAttached, inviteToken,
                    allYouEntries, dragModifier, pendingSheet, sheetOpen, menuOpen, overlayOpen, dialogOpen, pickerOpen, searchOpen, detailOpen)
                // The "circle" and "scratchbook" names set a sub-tab as well as the main tab.
                // "passport" only selects the You tab.
                when (segment) {
                    "chats" -> selectedTab.value = MainTab.CHATS
                    "trips" -> {
                        selectedTab.value = MainTab.TRIPS
                        tripTab.value = Notice.TRIPS
                    }
                    "explore" -> selectedTab.value = MainTab.EXPLORE
                    "circle" -> {
                        selectedTab.value = MainTab.EXPLORE
                        exploreTab.value = ExploreTab.CIRCLE
                    }
                    "scratchbook" -> {
                        selectedTab.value = MainTab.TRIPS
                        tripTab.value = Notice.SCRATCHBOOK
                    }
                    "passport" -> selectedTab.value = MainTab.YOU
                    else -> Unit
                }
            }
            else -> Unit
        }
    }


}
