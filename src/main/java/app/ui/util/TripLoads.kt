package app.ui.util

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.trips.TripSelectHandler
import com.taldelor.imprint.R
import app.models.CalendarDate
import app.models.CustomTrip
import app.trips5.fetchTrips
import app.trips5.getFlights
import app.labels.FlightLabels
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.google.android.gms.common.internal.LocalFlightLongPress
import app.models.Flight
import java.time.Instant
import deeplink.Notice
import app.errors.ErrorMapper
import app.trips.Snapshot
import app.trips.TripSearchState
import app.trips.TripSyncer
import app.trips.UploadRecordsJob
import app.trips3.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.launch

/**
 * Reloads the trips through [repository] (cache first, then flights, items and members), one load at a time under the
 * container's trip registry ([app.trips.TripRepository]), and hands each snapshot to the four stores, the first through
 * the [UploadRecordsJob] (once the flights loaded, the next-flight widget and the live cards too). The
 * loading flag drops when it ends; a failure's message goes to [error]. The last argument is the callers' unused completion slot.
 */
suspend fun loadTrips(
    container: AppContainer, repository: TripSyncer, first: TripSearchState, second: TripSearchState, context: Context,
    loading: MutableState<in Boolean>, error: MutableState<in String?>, third: TripSearchState, fourth: TripSearchState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    try {
        error.value = reloadTrips(container, repository, context, listOf(first, second, third, fourth), loading)
    } finally {
        loading.value = false
    }
}

/**
 * The same load for the callers whose sixth argument is a map state (the booking details): that state is left as is, and
 * the job's loading flag is one of its own.
 */
@JvmName("loadTripsKeepingDetails")
suspend fun loadTrips(
    container: AppContainer, repository: TripSyncer, first: TripSearchState, second: TripSearchState, context: Context,
    @Suppress("UNUSED_PARAMETER") details: MutableState<Map<String, List<String>>>, error: MutableState<in String?>,
    third: TripSearchState, fourth: TripSearchState, @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    error.value = reloadTrips(container, repository, context, listOf(first, second, third, fourth), mutableStateOf(false))
}

private suspend fun reloadTrips(
    container: AppContainer, repository: TripSyncer, context: Context, stores: List<TripSearchState>, loading: MutableState<in Boolean>,
): String? = try {
    container.cacheRegistry.mutexByTrip.withLock {
        val job = UploadRecordsJob(context, container, stores.first(), loading)
        val failure = repository.withLoading(stores.first().getState()) { snapshot: Snapshot ->
            stores.drop(1).forEach { it.setState(snapshot) }
            job(snapshot)
        }
        failure?.let { resolveMessage(ErrorMapper.toUiMessage(it), context) }
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    resolveMessage(ErrorMapper.toUiMessage(e), context)
}

/**
 * The trips tab's content (TabContent's TripsContent) for the selected segment [notice]: the trips the server holds,
 * loaded each time a segment shows (a failed load keeps what was shown); the trips segment shows every trip and the
 * today segment the trips under way today, as the trips screen lays them out (ComposeHelpers.TripsScreen),
 * a card opening the trip through [onSelect]; with none, its welcome. The flights segment shows the server's flights
 * (until it answers, the store's) as the flights list lays them out (HomeTaskLambda kind 4: those
 * ahead, or its empty state, then the past ones), each of which opens the flight's screen through [onFlight] with the
 * flight's id; the empty state's Add flight opens [FlightAdd], its Import the imports (route "imports").
 */
@Composable
fun TripsContent(viewModel: AppContainer, notice: Notice, onFlight: (String) -> Unit = {}, addFlight: Boolean = false,
    onAddFlightShown: () -> Unit = {}, onSelect: (CustomTrip) -> Unit) {
    val trips = remember { mutableStateOf<List<CustomTrip>?>(null) }
    val flights = remember { mutableStateOf<List<Flight>?>(null) }
    // Loaded again when the container's trip store takes other flights (a picked flight filed, taken off or deleted),
    // and when a flight is added from the segment (its Add flight).
    val flightsVersion = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    LaunchedEffect(notice, viewModel.tripSearch.getState().flights, flightsVersion.intValue) {
        if (notice == Notice.FLIGHTS) {
            @Suppress("UNCHECKED_CAST")
            runCatching { getFlights(viewModel.apiClient, false) as List<Flight> }.getOrNull()?.let { flights.value = it }
            return@LaunchedEffect
        }
        // Kept in the trip state and saved again for the next start, as a change (a budget set, a trip saved) drops the
        // saved trips list.
        viewModel.tripState.sync(viewModel.apiClient, viewModel.cacheManager)?.let { trips.value = it }
        // The flights too, which the trips' cards count.
        @Suppress("UNCHECKED_CAST")
        runCatching { getFlights(viewModel.apiClient, false) as List<Flight> }.getOrNull()?.let { flights.value = it }
    }
    val today = CalendarDate.today()
    // Until the server answers, the trip store's: the start's load, cache first (the trips and flights saved at the last load).
    val listed = trips.value ?: viewModel.tripSearch.getState().trips
    val listedFlights = flights.value ?: viewModel.tripSearch.getState().flights
    val shown = when (notice) {
        Notice.TRIPS -> listed
        Notice.TODAY -> listed.filter { it.startDate <= today && today <= it.endDate }
        else -> emptyList()
    }
    // A flight's long press offers the trips to add it to, or a new trip; a pick runs the TripSelectHandler (a flight's
    // kind: PATCH /api/flights/{id}/trip through TripLoadCoroutine, its toast when the store knows the trip's name, then the
    // trips' reload into the store).
    val filing = remember { mutableStateOf<Flight?>(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val syncer = remember { TripSyncer(viewModel.api, viewModel.cacheManager, viewModel.timeZoneTracker) {} }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val adding = remember { mutableStateOf(false) }
    // Add flight asked for from outside the segment (the planner, an add-flight link): its form opens.
    LaunchedEffect(addFlight) { if (addFlight) { adding.value = true; onAddFlightShown() } }
    val allPast = remember { mutableStateOf(false) }
    Column {
        // The trips and today segments: the trips screen (ComposeHelpers.TripsScreen over its list,
        // app.trips2.TripListContent: the trips under way, ahead and undated as cards, the past ones under their label), or,
        // with no trips, its welcome (a destination planned, Import); the bookings on no trip in their cards (a flight's opening
        // it), which flightActions files, makes a trip of or dismisses. The hotels, items and bookings are the trip store's;
        // no part loads the members it would take per trip, nor the shared trips, friends or invitations.
        if (notice != Notice.FLIGHTS) {
            val snapshot = viewModel.tripSearch.getState()
            val store = viewModel.tripSearch
            val details = remember { mutableStateOf<Map<String, List<String>>>(emptyMap()) }
            val tripActions = remember(syncer) { app.trips.LoadBookingDetails(syncer, store, store, store, store, viewModel, context, details, error) }
            val flightActions = remember(syncer) {
                app.trips.BookingCallback(scope as m7.CoroutineScope, viewModel, viewModel.statusToast, context, filing as v0.MutableState<*>,
                    syncer, store, store, context, loading as v0.MutableState<*>, error as v0.MutableState<*>, store, store)
            }
            val imports = { viewModel.navigator.open("imports", "") }
            app.explore2.TripsScreen(shown, listedFlights, snapshot.hotels, snapshot.itemsByTrip,
                snapshot.imports.filterIsInstance<app.models.ParsedResult>(), Modifier, emptyMap(), null, snapshot.reservations,
                androidx.compose.foundation.layout.PaddingValues(), onSelect, imports, onSelect, viewModel,
                { viewModel.navigator.open("tripPlanner", it) }, imports, { (it as? app.trips2.FlightTripItem)?.let { onFlight(it.flight.flightId) } }, flightActions, null, tripActions,
                emptyList(), { onSelect(it as CustomTrip) }, emptyList(), { onSelect(it as CustomTrip) }, emptyList(),
                { onSelect(it as CustomTrip) }, null)
        }
        // The flights as the flights list lays them out (HomeTaskLambda kind 4): those ahead (each through
        // LazyFlightItems over s_2.a: the trip it is counted from, its number and route, its card), the notification primer
        // above them, or its empty state (ComposableBlock kind 1: Add flight, Import) when none is ahead; then the past ones
        // (not in the air, and landed or dated before today), at most ten (ItemsRenderer) and an entry that shows them all.
        // A tap opens a flight, a long press offers the trips.
        if (notice == Notice.FLIGHTS) {
            val now = Instant.now()
            val zone = java.time.ZoneId.systemDefault()
            // A flight's rank as the app ranks flights (MultiActionLambda kind 7: 0 in the air, 1 today, 2 over,
            // 3 later): the ones over are the past ones, the others come in their rank's order, within a rank the earliest
            // departure first (the itinerary order, SortComparator kind 3: a flight without times at its date's start).
            val rank = app.trips3.MultiActionLambda(7, now, zone)
            val (past, ahead) = listedFlights.partition { rank.invoke(it) == 2 }.let { (over, rest) -> over to rest.sortedWith(compareBy<Flight> { rank.invoke(it) as Int }.then(app.trip.SortComparator(3))) }
            val labels = FlightLabels { it.countedFromTripName }
            val open = object : app.functions.Function1 { override fun invoke(flight: Any?): Any? = onFlight((flight as Flight).flightId) }
            val primer = app.chat2.rememberNotificationPrimer(app.ui4.ChatSection.FLIGHTS)
            CompositionLocalProvider(LocalFlightLongPress provides { filing.value = it }) {
                if (allPast.value) {
                    TextButton(onClick = { allPast.value = false }) { Text(stringResource(R.string.card_composables_back)) }
                    LazyColumn(Modifier.weight(1f, false)) {
                        b0.g_2.g0(this, past.size, null, app.flight.ui.ItemsRenderer(past, labels, open) as kotlin.jvm.functions.Function4<*, *, *, *, *>, 2)
                    }
                } else {
                    val list = app.ui3.HomeTaskLambda(ahead, primer, past, a7.a_2 { adding.value = true },
                        a7.a_2 { viewModel.navigator.open("imports", "") }, labels, now, open, functions.ClickAction { allPast.value = true })
                    LazyColumn(Modifier.weight(1f, false)) { list.invoke(this) }
                }
            }
            if (adding.value) FlightAdd(viewModel, syncer, context, { adding.value = false; flightsVersion.intValue++ }) { adding.value = false }
        }
        val flight = filing.value
        if (notice == Notice.FLIGHTS && flight != null) {
            val store = viewModel.tripSearch
            // The trips to pick from, as the trips segment loads them.
            val choices = remember(flight) { mutableStateOf<List<CustomTrip>>(emptyList()) }
            LaunchedEffect(flight) { runCatching { viewModel.apiClient.fetchTrips() }.getOrNull()?.let { choices.value = it } }
            Text(stringResource(R.string.action_add_to_trip))
            for (trip in choices.value) TextButton(onClick = {
                TripSelectHandler(syncer, store, store, store, store, viewModel, context, context, flight, viewModel.statusToast,
                    scope as m7.G_2, filing as v0.Z_2<*>, loading as v0.Z_2<*>, error as v0.Z_2<*>).invoke(trip.id)
            }) { Text(trip.name) }
            // Or a new trip made from the flight (the SyncTask kind 1 -> ImportTripFlow, on the same states).
            TextButton(onClick = {
                app.sync.SyncTask(syncer, store, store, store, store, viewModel, context, context, flight, viewModel.statusToast,
                    scope as m7.G_2, filing as v0.Z_2<*>, loading as v0.Z_2<*>, error as v0.Z_2<*>).invoke()
            }) { Text(stringResource(R.string.new_trip)) }
            // A filed flight taken off its trip (the TripPlannerAction kind 1 -> ImportDataFlow), and the flight
            // deleted (its TripLoadAction -> TripDeleteCoroutine), each on the same states, the trips then reloaded.
            if (flight.customTripId != null) TextButton(onClick = {
                filing.value = null
                app.sync.TripPlannerAction(scope as m7.G_2, flight, viewModel, viewModel.statusToast, context, syncer, store, store, context,
                    loading as v0.Z_2<*>, error as v0.Z_2<*>, store, store).invoke()
            }) { Text(stringResource(R.string.reservation_card_remove)) }
            TextButton(onClick = {
                app.trips.TripLoadAction(syncer, store, store, store, store, viewModel, context, context, flight, viewModel.statusToast,
                    scope as m7.G_2, filing as v0.Z_2<*>, loading as v0.Z_2<*>, error as v0.Z_2<*>).invoke()
            }) { Text(stringResource(R.string.action_u_delete)) }
        }
    }
}

/**
 * The flights segment's Add flight (its empty state's first action): a flight's number and day (today when none is typed);
 * Search runs the LoadDistinctItemsCoroutine (the flights found through ChatAction, each once; none found
 * or a failure said); a found flight's tap runs the StartupSyncJob (the flight filed on no trip, then the trips'
 * reload into the store, the next-flight widget and the live cards) and hands on to [onAdded].
 */
@Composable
private fun FlightAdd(viewModel: AppContainer, syncer: TripSyncer, context: Context, onAdded: () -> Unit, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val results = remember { mutableStateOf<List<app.models.FlightSearchResult>>(emptyList()) }
    val hasError = remember { mutableStateOf(false) }
    val number = remember { mutableStateOf("") }
    val day = remember { mutableStateOf("") }
    val date = remember { mutableStateOf<CalendarDate?>(null) }
    val origin = remember { mutableStateOf("") }
    val destination = remember { mutableStateOf("") }
    val none = stringResource(R.string.trip_no_flights_error)
    val failed = stringResource(R.string.error_generic)
    Column {
        androidx.compose.material3.OutlinedTextField(number.value, { number.value = it }, label = { Text(stringResource(R.string.trip_add_flight_number)) })
        androidx.compose.material3.OutlinedTextField(day.value, { day.value = it }, label = { Text(stringResource(R.string.import_composables_date)) })
        TextButton(enabled = !loading.value, onClick = {
            date.value = day.value.trim().takeIf { it.isNotEmpty() }?.let { runCatching { app.models.SimpleDateUtils.parse(it) }.getOrNull() }
            scope.launch {
                app.ui4.LoadDistinctItemsCoroutine(loading, message, results, hasError, app.ui4.ChatAction(viewModel.apiClient), number, date,
                    origin, destination, true, none, none, failed)
            }
        }) { Text(stringResource(R.string.trip_screen_search)) }
        for (found in results.value) {
            TextButton(onClick = {
                scope.launch {
                    val store = viewModel.tripSearch
                    runCatching { app.trips.StartupSyncJob(syncer, store, store, store, store, viewModel, context, loading, hasError).invoke(found) }
                        .onSuccess { onAdded() }.onFailure { message.value = failed }
                }
            }) { Text("${found.flightIata.orEmpty()} ${found.origin?.iata.orEmpty()} → ${found.destination?.iata.orEmpty()}") }
        }
        message.value?.let { Text(it) }
        TextButton(onClick = onClose) { Text(stringResource(R.string.cancel)) }
    }
}

/**
 * The trips tab as the tab pager hands it (TabContent -> ComposeUiUtilsKt.TripsContent): the segment row
 * (a segment's button hands its Notice to [onSegment]) over the selected [notice]'s trips and flights (TripsContent: a
 * trip's card opens it through [onOpenTrip] with its id, a flight's card through [onOpenFlight] with the flight's id).
 */
@Composable
fun TripsTab(viewModel: AppContainer, notice: Notice, onSegment: (Notice) -> Unit, onOpenTrip: (String) -> Unit, onOpenFlight: (String) -> Unit,
    addFlight: Boolean = false, onAddFlightShown: () -> Unit = {}) {
    androidx.compose.foundation.layout.Row {
        for (segment in Notice.values()) {
            androidx.compose.material3.TextButton(onClick = { onSegment(segment) }, enabled = notice != segment) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(segment.titleRes))
            }
        }
    }
    TripsContent(viewModel, notice, onOpenFlight, addFlight, onAddFlightShown) { onOpenTrip(it.id) }
}
