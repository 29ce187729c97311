/*
 * Builds the trips tab from the caller's trips and bookings. Each trip gets a date from a lookup
 * built over its flights, hotels and linked items, and that date sets its status: active,
 * upcoming, draft or past. Bookings tied to no trip form a separate item list, with a time zone
 * resolved for each one. With no trips, no pending imports and a container present, the tab shows
 * only a welcome column and returns. Otherwise it builds a lazy list through TripListContent. A
 * remembered int array carries the previous section count across recompositions, so a section that
 * appears while the list is at the top is scrolled into view.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.explore2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState as rememberTripsListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.trips.BookingCallback as FlightActions
import app.bookings.TripSearchCallback as HotelActions
import app.trips.LoadBookingDetails as TripActions
import app.trips.TripLookup
import app.trips.TripStatus
import app.models.CalendarDate
import app.models.CustomTrip
import app.models.Flight
import app.models.Hotel
import app.models.ParsedResult
import app.models.Reservation
import app.theme.Insets
import app.trip2.TripRepository
import app.trips.home.ScratchbookTabContent
import app.trips.home.TripsSegmentContent
import app.trips2.FlightTripItem
import app.trips2.HotelTripItem
import app.trips2.ReservationTripItem
import app.trips2.TripItem
import app.trips2.TripListContent
import app.trips2.TripMapBuilder.buildTripMap
import app.trips3.AppContainer
import app.status.StatusResolver.statusOf as tripStatus
import app.trips.ui.resolveTimeZone


        // --- Trip screen tab ---
        @Composable
        internal fun TripsScreen(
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
            hotelActions: HotelActions?,
            tripActions: TripActions,
            sharedTrips: List<Any>,
            onSharedTripClick: (Any) -> Unit,
            friends: List<Any>,
            onFriendClick: (Any) -> Unit,
            invitations: List<Any>,
            onInvitationAction: (Any) -> Unit,
            header: (@Composable () -> Unit)?,
        ) {
            // Counts imports that are neither promoted nor failed; this count decides both the
            // welcome case and whether an import section is listed.
            val unofficialCount = imports.count {
                it.promotedAt == null && it.promoteError == null
            }
            // This is read on every recomposition and used as a remember key, so the trip map and
            // the lookup are rebuilt on the first recomposition after the date changes.
            val today = CalendarDate.today()

            // Categorize trips using bookings of every type.
            val declaredTripIds = remember(trips, flights, hotels, itemsByTrip, today) {
                buildTripMap(trips, flights, hotels, itemsByTrip)
            }
            // The lookup is rebuilt only when the map or the date changes. The four status filters
            // below each call it once per trip, so every trip is looked up four times per
            // composition.
            val categorized: (CustomTrip) -> CalendarDate = remember(declaredTripIds, today) {
                TripLookup(declaredTripIds, today, 0) as (CustomTrip) -> CalendarDate
            }
            // Each trip lands in at most one of these lists, and a status outside the four lands
            // it in none. Upcoming is sorted soonest start first; past is sorted latest start
            // first.
            val active = trips.filter { tripStatus(it, categorized(it)) == TripStatus.ACTIVE }
            val upcoming = trips.filter { tripStatus(it, categorized(it)) == TripStatus.UPCOMING }
                .sortedBy { it.startDate }
            val drafts = trips.filter { tripStatus(it, categorized(it)) == TripStatus.DRAFT }
            val past = trips.filter { tripStatus(it, categorized(it)) == TripStatus.PAST }
                .sortedByDescending { it.startDate }

            // Bookings that are not attached to any trip
            val allOriginalItems: List<TripItem> = if (onItemClick == null) emptyList() else {
                // When onItemClick is null this whole list is empty. Flights must be neither
                // counted from a trip nor assigned to one, and hotels must have no trip. The
                // merged list is sorted by status(); the sort is stable, so ties keep flights
                // before hotels before reservations.
                val allFlights = flights
                    .filter { it.countedFromTripId == null && it.customTripId == null }
                    .map { FlightTripItem(it) }
                val allHotels = hotels
                    .filter { it.customTripId == null }
                    .map { HotelTripItem(it) }
                // Reservations also drop out once they have been dismissed from the unfiled list.
                val allReservations = reservations
                    .filter { it.customTripId == null && it.unfiledDismissedAt == null }
                    .map { ReservationTripItem(it) }
                (allFlights + allHotels + allReservations).sortedBy { it.status() }
            }

            // Resolve timezone for original trip items
            val tzMap = remember(allOriginalItems, today) {
                // Resolution runs against a repository with two empty lists. Results are keyed by
                // cacheKey(), and when two items share a key, the later one wins.
                val repo = TripRepository(emptyList(), emptyList())
                allOriginalItems.associate { it.cacheKey() to resolveTimeZone(it, repo) }
            }

            // If there are no trips and no unassigned imports, show a minimal welcome
            if (trips.isEmpty() && unofficialCount == 0 && container != null) {
                // A null container skips this branch, so with no trips the tab still builds the
                // lazy list.
                Column(
                    modifier = modifier.padding(contentPadding),
                    verticalArrangement = Arrangement.spacedBy((Insets.insetSmall + 4).dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Pending trip invitations
                    TripsSegmentContent(invitations, onInvitationAction)
                    ScratchbookTabContent(container, onBuildTrip, onImport)
                }
                // Returning here skips the list state and the remembers below for this
                // composition.
                return
            }

            // Number of sections shown above the trip list
            val invitationEntry = if (invitations.isNotEmpty()) 1 else 0
            val importEntry = if (unofficialCount > 0) 1 else 0
            val listEntry = if (header != null) 1 else 0
            // For example, pending invitations, one unpromoted import and no header give 1 + 1 + 0
            // = 2.
            val expectedCount = invitationEntry + importEntry + listEntry
            // The array lives in remember, so writing to it never triggers recomposition. It
            // starts at the first count, so the first composition never scrolls.
            val prevCount = remember { intArrayOf(expectedCount) }
            val listState = rememberTripsListState()
            // derivedStateOf makes readers recompose only when the top check flips, not on every
            // scroll.
            val isAtTop = remember(listState) {
                derivedStateOf { listState.firstVisibleItemIndex == 0 }
            }
            // A new section appeared while the list is at the top: keep it in view
            if (expectedCount > prevCount[0] && isAtTop.value) {
                // For example, a count going from 1 to 2 while index 0 is visible requests item 0,
                // so the new top entry is shown.
                listState.requestScrollToItem(0)
            }
            // SideEffect runs after the composition is applied, so the comparison above always
            // sees the count from the previous composition.
            SideEffect { prevCount[0] = expectedCount }

            // The callbacks below cast their argument to CustomTrip or TripItem, or assert it is
            // non-null. A value of another type throws ClassCastException, and a null throws
            // NullPointerException.
            LazyColumn(
                modifier = modifier.fillMaxSize(),
                state = listState,
                contentPadding = contentPadding,
                verticalArrangement = Arrangement.spacedBy((Insets.insetSmall + 4).dp),
            ) {
                // The list builder (app.trips2.TripListContent, its constructor's order), run on this scope.
                TripListContent(
                    invitations,
                    unofficialCount,
                    header?.let { D0.d_2(1_574_520_467, it, true) },
                    ArrayList(active),
                    upcoming,
                    ArrayList(drafts),
                    sharedTrips,
                    friends,
                    allOriginalItems,
                    onItemClick?.let { click -> a7.c_2 { click(it as TripItem) } },
                    past,
                    a7.c_2 { onInvitationAction(it!!) },
                    a7.a_2 { onImportsClick() },
                    itemsByTrip,
                    a7.c_2 { categorized(it as CustomTrip) },
                    trips,
                    a7.c_2 { onTripClick(it as CustomTrip) },
                    a7.c_2 { onFriendClick(it!!) },
                    a7.c_2 { onSharedTripClick(it!!) },
                    hotels,
                    flights,
                    tripNames,
                    selectedTripId,
                    a7.c_2 { onTripLongClick(it as CustomTrip) },
                    tripActions,
                    tzMap,
                    today,
                    flightActions,
                    hotelActions,
                ).invoke(this)
            }
        }
