package app.explore2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.app.trips.FlightActions
import app.app.trips.HotelActions
import app.app.trips.TripActions
import app.trips.TripLookup
import app.trips.TripStatus
import app.chat.ui.tripCacheKey
import app.chat.ui.tripItemsCacheKey
import app.lists.rememberTripsListState
import app.models.CalendarDate
import app.models.Conversation
import app.models.CustomTrip
import app.models.Flight
import app.models.Hotel
import app.models.ParsedResult
import app.models.Reservation
import app.models.TripBundle
import app.models.today
import app.theme.Insets
import app.trip2.TripRepository
import app.trips.home.ScratchbookTabContent
import app.trips.home.TripsSegmentContent
import app.trips.ui.resolveTimeZone
import app.trips2.FlightTripItem
import app.trips2.HotelTripItem
import app.trips2.ReservationTripItem
import app.trips2.TripItem
import app.trips2.TripListContent
import app.trips2.buildTripMap
import app.trips3.AppContainer
import app.trips3.selectMainTab
import app.ui.util.BottomTabBar
import app.ui3.tripStatus
import deeplink.MainTab
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.ListSerializer

// Trip cache helpers, the trips screen and the main tab host. The class's other members,
// among them sendSerializedRequest(container: AppContainer, bundle: TripBundle), are declared
// with the rest of the class.
abstract class ComposeHelpers {

    companion object {

        @Composable
        fun MainTabHost(
            stateHolder: SaveableStateHolder,
            activeTab: MutableState<MainTab>,
            backStack: SnapshotStateList<MainTab>,
            activeScratchbookId: MutableState<String?>,
            editOutIds: MutableState<List<String>>,
            activeTripId: MutableState<String?>,
            showNewTrip: MutableState<Boolean>,
            newTripName: MutableState<String>,
            newTripStartDate: MutableState<String>,
            newTripEndDate: MutableState<String>,
            newTripTimezone: MutableState<String?>,
            tripNameOverrides: MutableState<Map<String, String>>,
            archivedIds: MutableState<Set<String>>,
            scratchbookTargetTripId: MutableState<String?>,
            tripSortOverride: MutableState<List<String>?>,
            tripSortOptions: MutableState<List<String>?>,
            tripSortExpanded: MutableState<Boolean>,
            selectedFlightId: MutableState<String?>,
            selectedHotelId: MutableState<String?>,
            selectedReservationId: MutableState<String?>,
            editingTripId: MutableState<String?>,
            showTripPicker: MutableState<Boolean>,
            showImportSheet: MutableState<Boolean>,
            showShareSheet: MutableState<Boolean>,
            shareTripId: MutableState<String?>,
            searchQuery: MutableState<String>,
            searchExpanded: MutableState<Boolean>,
            pendingDeleteTripId: MutableState<String?>,
            showDeleteDialog: MutableState<Boolean>,
            scrollToTripId: MutableState<String?>,
            menuExpanded: MutableState<Boolean>,
            content: @Composable () -> Unit,
        ) {
            // Reading the value here makes this host recompose whenever the tab changes.
            val active = activeTab.value
            // The lambda captures the state holders, not their values, so each tab change reads
            // and writes the current values. It is rebuilt only when stateHolder changes.
            val onTabSelected = remember(stateHolder) {
                { tab: MainTab ->
                    selectMainTab(
                        tab,
                        stateHolder,
                        backStack,
                        activeScratchbookId,
                        editOutIds,
                        activeTripId,
                        showNewTrip,
                        newTripName,
                        newTripStartDate,
                        newTripEndDate,
                        newTripTimezone,
                        tripNameOverrides,
                        archivedIds,
                        scratchbookTargetTripId,
                        tripSortOverride,
                        tripSortOptions,
                        tripSortExpanded,
                        selectedFlightId,
                        selectedHotelId,
                        selectedReservationId,
                        editingTripId,
                        showTripPicker,
                        showImportSheet,
                        showShareSheet,
                        shareTripId,
                        searchQuery,
                        searchExpanded,
                        pendingDeleteTripId,
                        showDeleteDialog,
                        activeTab,
                    )
                }
            }
            // Kept across recompositions so BottomTabBar receives the same lambda instance each
            // time.
            val onMenuClick = remember { { menuExpanded.value = true } }
            BottomTabBar(
                active,
                onTabSelected,
                onMenuClick,
                content = content,
            )
        }

        // --- Trip screen tab ---
        @Composable
        fun TripsScreen(
            trips: List<CustomTrip>,
            flights: List<Flight>,
            hotels: List<Hotel>,
            itemsByTrip: Map<String, List<Any>>,
            imports: List<ParsedResult>,
            modifier: Modifier = Modifier,
            tripNames: Map<String, String>,
            selectedTripId: String?,
            reservations: List<Reservation>,
            contentPadding: PaddingValues,
            onTripClick: (CustomTrip) -> Unit,
            onImportsClick: () -> Unit,
            onTripLongClick: (CustomTrip) -> Unit,
            container: AppContainer?,
            onBuildTrip: (String) -> Unit,
            onImport: () -> Unit,
            onItemClick: ((TripItem) -> Unit)?,
            flightActions: FlightActions,
            hotelActions: HotelActions,
            tripActions: TripActions,
            sharedTrips: List<Any>,
            onSharedTripClick: (Any) -> Unit,
            friends: List<Any>,
            onFriendClick: (Any) -> Unit,
            invitations: List<Any>,
            onInvitationAction: (Any) -> Unit,
            header: (@Composable () -> Unit)?,
        ) {
            // Only imports with both isLocalized and hasError null count. This count drives the
            // welcome check and the imports section.
            val unofficialCount = imports.count {
                it.isLocalized == null && it.hasError == null
            }
            val today = CalendarDate.today()

            // Categorize trips using bookings of every type.
            val declaredTripIds = remember(trips, flights, hotels, itemsByTrip, today) {
                buildTripMap(trips, flights, hotels, itemsByTrip)
            }
            val categorized: (CustomTrip) -> CalendarDate = remember(declaredTripIds, today) {
                TripLookup(declaredTripIds, today)
            }
            // A trip lands in one of these lists only if tripStatus gives one of these four
            // statuses; any other status drops it.
            val active = trips.filter { tripStatus(it, categorized(it)) == TripStatus.ACTIVE }
            val upcoming = trips.filter { tripStatus(it, categorized(it)) == TripStatus.UPCOMING }
                .sortedBy { it.startDate }
            val drafts = trips.filter { tripStatus(it, categorized(it)) == TripStatus.DRAFT }
            val past = trips.filter { tripStatus(it, categorized(it)) == TripStatus.PAST }
                .sortedByDescending { it.startDate }

            // Bookings that are not attached to any trip
            val allOriginalItems: List<TripItem> = if (onItemClick == null) emptyList() else {
                // A flight counts as unassigned only when both tripId and customTripId are null.
                val allFlights = flights
                    .filter { it.tripId == null && it.customTripId == null }
                    .map { FlightTripItem(it) }
                val allHotels = hotels
                    .filter { it.conversationId == null }
                    .map { HotelTripItem(it) }
                // Reservations need both called and callee null.
                val allReservations = reservations
                    .filter { it.called == null && it.callee == null }
                    .map { ReservationTripItem(it) }
                (allFlights + allHotels + allReservations).sortedBy { it.startTime }
            }

            // Resolve timezone for original trip items
            val tzMap = remember(allOriginalItems, today) {
                val repo = TripRepository(emptyList(), emptyList())
                // Items are keyed by pendingCacheBust. If two items share a key, the later one's
                // zone wins.
                allOriginalItems.associate { it.pendingCacheBust to resolveTimeZone(it, repo) }
            }

            // If there are no trips and no unassigned imports, show a minimal welcome
            if (trips.isEmpty() && unofficialCount == 0 && container != null) {
                Column(
                    modifier = modifier.padding(contentPadding),
                    verticalArrangement = Arrangement.spacedBy(Insets.insetSmall + 4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Pending trip invitations
                    TripsSegmentContent(invitations, onInvitationAction)
                    ScratchbookTabContent(container, onBuildTrip, onImport)
                }
                // Returning here skips every remember below, so the list state and the previous
                // count are created afresh once trips or imports appear.
                return
            }

            // Number of sections shown above the trip list
            val invitationEntry = if (invitations.isNotEmpty()) 1 else 0
            val importEntry = if (unofficialCount > 0) 1 else 0
            val listEntry = if (header != null) 1 else 0
            // Example: invitations present, no counted imports and a header gives 1 + 0 + 1 = 2.
            val expectedCount = invitationEntry + importEntry + listEntry
            val prevCount = remember { intArrayOf(expectedCount) }
            val listState = rememberTripsListState()
            // derivedStateOf makes readers recompose only when the at-top flag flips, not on every
            // change of the first visible index.
            val isAtTop = remember(listState) {
                derivedStateOf { listState.firstVisibleItemIndex == 0 }
            }
            // A new section appeared while the list is at the top: keep it in view
            if (expectedCount > prevCount[0] && isAtTop.value) {
                // Without this, the lazy list keeps its current first item in place and the new
                // section lands above the viewport. Example: with a header shown and an invitation
                // arriving, the count goes from 1 to 2 and the list jumps to index 0.
                listState.requestScrollToItem(0)
            }
            // Recorded only after a composition is applied, so a discarded composition cannot
            // raise the count and suppress the scroll.
            SideEffect { prevCount[0] = expectedCount }

            LazyColumn(
                modifier = modifier.fillMaxSize(),
                state = listState,
                contentPadding = contentPadding,
                verticalArrangement = Arrangement.spacedBy(Insets.insetSmall + 4.dp),
            ) {
                TripListContent(
                    invitations,
                    unofficialCount,
                    header,
                    active,
                    upcoming,
                    drafts,
                    sharedTrips,
                    friends,
                    allOriginalItems,
                    onItemClick,
                    past,
                    onInvitationAction,
                    onImportsClick,
                    itemsByTrip,
                    categorized,
                    trips,
                    onTripClick,
                    onFriendClick,
                    onSharedTripClick,
                    hotels,
                    flights,
                    tripNames,
                    selectedTripId,
                    onTripLongClick,
                    tripActions,
                    tzMap,
                    today,
                    flightActions,
                    hotelActions,
                )
            }
        }

        /**
         * Runs the block in the caller's thread without dispatcher interception. It returns either
         * the block's result or the suspension marker; in the second case completion is resumed
         * later.
         */
        fun <R, T> startUninterceptedOrReturn(
            block: suspend R.() -> T,
            receiver: R,
            completion: Continuation<T>,
        ): Any? = block.startCoroutineUninterceptedOrReturn(receiver, completion)

        /**
         * The trip, flight and hotel lists are dropped before sending, so later reads cannot reuse
         * pre-update lists.
         */
        suspend fun loadTripData(container: AppContainer, bundle: TripBundle, conversationId: String?) {
            // 1. Remove the trip lists from the cache
            container.cache.remove("custom_trips")
            container.cache.remove("flights")
            container.cache.remove("hotels")

            // If this throws, the lists are already gone from the cache but the item entries below
            // stay.
            sendSerializedRequest(container, bundle)

            // 2. Remove cached items for this trip
            container.cache.remove(tripItemsCacheKey(bundle.trip.id))

            // 3. Clear the cached trip and its items for the conversation
            if (conversationId == null) return
            // Conversation entries use the same key helpers as trips, keyed by the conversation
            // id. A null id stops after step 2.
            container.cache.remove(tripCacheKey(conversationId))
            container.cache.remove(tripItemsCacheKey(conversationId))
        }

        suspend fun loadConversations(container: AppContainer) {
            val user = container.auth.sessionStore.currentUser.value ?: return
            val uid = user.uid ?: return
            // A missing user, uid or fetch result returns silently and leaves the cached
            // conversations as they were.
            val conversations = container.conversationRepository.fetchConversations(uid) ?: return
            // Only active conversations are watched, but the cache below stores the full list.
            container.conversationWatcher.watch(conversations.filter { it.isActive }.map { it.id })
            container.cache.put("conversations", ListSerializer(Conversation.serializer()), conversations)
        }
    }
}
