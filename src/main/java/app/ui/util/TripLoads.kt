package app.ui.util

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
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
import app.trips2.TripComposables
import app.trips5.fetchTrips
import app.trips5.getFlights
import app.flight.ui.LazyFlightItems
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
import app.trips3.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * Reloads the trips through [repository] (cache first, then flights, items and members), one load at a time under the
 * container's trip registry ([app.trips.TripRepository]), and hands each snapshot to the four stores. The loading flag
 * drops when it ends; a failure's message goes to [error]. The last argument is the callers' unused completion slot.
 */
suspend fun loadTrips(
    container: AppContainer, repository: TripSyncer, first: TripSearchState, second: TripSearchState, context: Context,
    loading: MutableState<in Boolean>, error: MutableState<in String?>, third: TripSearchState, fourth: TripSearchState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    try {
        error.value = reloadTrips(container, repository, context, listOf(first, second, third, fourth))
    } finally {
        loading.value = false
    }
}

/** The same load for the callers whose sixth argument is a map state (the booking details): that state is left as is. */
@JvmName("loadTripsKeepingDetails")
suspend fun loadTrips(
    container: AppContainer, repository: TripSyncer, first: TripSearchState, second: TripSearchState, context: Context,
    @Suppress("UNUSED_PARAMETER") details: MutableState<Map<String, List<String>>>, error: MutableState<in String?>,
    third: TripSearchState, fourth: TripSearchState, @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    error.value = reloadTrips(container, repository, context, listOf(first, second, third, fourth))
}

private suspend fun reloadTrips(
    container: AppContainer, repository: TripSyncer, context: Context, stores: List<TripSearchState>,
): String? = try {
    container.cacheRegistry.mutexByTrip.withLock {
        val failure = repository.withLoading(stores.first().getState()) { snapshot: Snapshot ->
            stores.forEach { it.setState(snapshot) }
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
 * today segment the trips under way today, each as its card, which opens the trip through [onSelect]. The flights
 * segment shows the server's flights as the first commit's flight lists lay them out (LazyFlightItems), each of which
 * opens the flight's screen through [onFlight] with the flight's id.
 */
@Composable
fun TripsContent(viewModel: AppContainer, notice: Notice, onFlight: (String) -> Unit = {}, onSelect: (CustomTrip) -> Unit) {
    val trips = remember { mutableStateOf<List<CustomTrip>>(emptyList()) }
    val flights = remember { mutableStateOf<List<Flight>>(emptyList()) }
    // Loaded again when the container's trip store takes other flights (a picked flight filed, taken off or deleted).
    LaunchedEffect(notice, viewModel.tripSearch.getState().flights) {
        if (notice == Notice.FLIGHTS) {
            @Suppress("UNCHECKED_CAST")
            runCatching { getFlights(viewModel.apiClient, false) as List<Flight> }.getOrNull()?.let { flights.value = it }
            return@LaunchedEffect
        }
        runCatching { viewModel.apiClient.fetchTrips() }.getOrNull()?.let {
            trips.value = it
            viewModel.tripState.update(it)
        }
    }
    val today = CalendarDate.today()
    val shown = when (notice) {
        Notice.TRIPS -> trips.value
        Notice.TODAY -> trips.value.filter { it.startDate <= today && today <= it.endDate }
        else -> emptyList()
    }
    // A flight's long press offers the trips to add it to, or a new trip; a pick runs the first commit's TripSelectHandler (a flight's
    // kind: PATCH /api/flights/{id}/trip through TripLoadCoroutine, its toast when the store knows the trip's name, then the
    // trips' reload into the store).
    val filing = remember { mutableStateOf<Flight?>(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val syncer = remember { TripSyncer(viewModel.api, viewModel.cacheManager, viewModel.timeZoneTracker) {} }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    Column {
        for (trip in shown) {
            TripComposables.TripCard(trip, H0.n_2.a, null, a7.a_2 { onSelect(trip) }, currentComposer as v0.o_2, 0)
        }
        // Each flight as the first commit's flight lists lay it out (LazyFlightItems over s_2.a: the trip it is counted
        // from, its number and route, its card); a tap opens it, a long press offers the trips.
        if (notice == Notice.FLIGHTS && flights.value.isNotEmpty()) {
            val shownFlights = flights.value
            val rows = LazyFlightItems(shownFlights, FlightLabels { it.countedFromTripName }, Instant.now(),
                object : app.functions.Function1 { override fun invoke(flight: Any?): Any? = onFlight((flight as Flight).flightId) })
            CompositionLocalProvider(LocalFlightLongPress provides { filing.value = it }) {
                LazyColumn(Modifier.weight(1f, false)) {
                    items(shownFlights.size) { index -> rows.invoke(this, index, currentComposer, 0) }
                }
            }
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
            // Or a new trip made from the flight (the first commit's SyncTask kind 1 -> ImportTripFlow, on the same states).
            TextButton(onClick = {
                app.sync.SyncTask(syncer, store, store, store, store, viewModel, context, context, flight, viewModel.statusToast,
                    scope as m7.G_2, filing as v0.Z_2<*>, loading as v0.Z_2<*>, error as v0.Z_2<*>).invoke()
            }) { Text(stringResource(R.string.new_trip)) }
            // A filed flight taken off its trip (the first commit's TripPlannerAction kind 1 -> ImportDataFlow), and the flight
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
 * The trips tab as the first commit's tab pager hands it (TabContent -> ComposeUiUtilsKt.TripsContent): the segment row
 * (a segment's button hands its Notice to [onSegment]) over the selected [notice]'s trips and flights (TripsContent: a
 * trip's card opens it through [onOpenTrip] with its id, a flight's card through [onOpenFlight] with the flight's id).
 */
@Composable
fun TripsTab(viewModel: AppContainer, notice: Notice, onSegment: (Notice) -> Unit, onOpenTrip: (String) -> Unit, onOpenFlight: (String) -> Unit) {
    androidx.compose.foundation.layout.Row {
        for (segment in Notice.values()) {
            androidx.compose.material3.TextButton(onClick = { onSegment(segment) }, enabled = notice != segment) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(segment.titleRes))
            }
        }
    }
    TripsContent(viewModel, notice, onOpenFlight) { onOpenTrip(it.id) }
}
