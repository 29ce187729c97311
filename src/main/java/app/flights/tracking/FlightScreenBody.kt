@file:JvmName("FlightScreenBody")

package app.flights.tracking

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.flight.display.FlightUnits
import app.models.Flight
import kotlinx.coroutines.launch

/**
 * The flight screen's content (FlightContent's TripContent): the trip's title, the map section (its header's back
 * button calls [onAction]), then the flight's details as FlightComponentsKt.FlightScreen lays them out: back is [onAction],
 * the ticket and seat are saved through the tracker's confirmSeat (the RepositoryCallReference), a
 * failing connection is tried again by forceRefresh (while no flight is known, refreshFlight reads the flight), and a
 * feature the plan lacks opens the paywall (UpgradeSheet), after which tracking is re-armed; its "Not now" puts the offer away. A flight the server marks read-only (another member's,
 * read through a shared trip) can't be edited.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FlightScreenBody(
    scope: Any?,
    tracker: FlightTracker,
    onAction: a7.a_2,
    expanded: MutableState<Boolean>,
    uiState: State<TrackingState>,
    tripTitle: String?,
    units: FlightUnits?,
) {
    val composer = currentComposer as v0.o_2
    val state = uiState.value
    val flight: Flight? = state.flight
    // The map section decides from the height it may take whether its overlay and sheet fit.
    val availableHeight = (scope as? BoxWithConstraintsScope)?.constraints?.maxHeight ?: 0
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(8.dp)) {
            Text(tripTitle ?: flight?.flightIata ?: "", Modifier.padding(start = 8.dp))
        }
        // The map's header holds the back button.
        FlightScreens.FlightMapSection(state, tracker, onAction, 0, availableHeight, FlightScreens.mapMinHeight, 0, composer, 0)
        val context = LocalContext.current
        val coroutines = rememberCoroutineScope()
        // A locked feature put away with "Not now" stays away until another one is locked.
        val putAway = remember { mutableStateOf<String?>(null) }
        val upgrade = remember { mutableStateOf<String?>(null) }
        val shown = if (state.lockedFeature != null && state.lockedFeature == putAway.value) state.copy(lockedFeature = null) else state
        FlightScreen(shown, ui.ModifierCompanion.INSTANCE, units, functions.ClickAction { onAction.invoke() },
            functions.Function1 { upgrade.value = it as String?; Unit },
            RepositoryCallReference(4, 0, FlightTracker::class.java, tracker, "confirmSeat", "confirmSeat(Ljava/lang/String;Ljava/lang/String;Lapp/flights/tracking/SeatDialogAction;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"),
            functions.Function1 { coroutines.launch { if (it == null) tracker.refreshFlight() else tracker.forceRefresh() }; Unit },
            functions.ClickAction { putAway.value = state.lockedFeature; Unit },
            flight?.readOnly == true, composer, 0)
        // The paywall for the locked feature; once it closes, tracking is tried again (a plan bought lifts the lock).
        upgrade.value?.let { feature ->
            val container = (context.applicationContext as com.taldelor.imprint.app.ImprintApplication).appContainer()
            val plan = container.trips.entitlementFlow().collectAsState().value
            app.ui.guard.UpgradeSheet(feature, { upgrade.value = null; coroutines.launch { tracker.reArmTracking() } }, container.billing,
                container.session.currentUser.value?.id, plan != null && plan.isPro(), plan != null && plan.isGrandfathered(), container.trips)
        }
    }
}

/**
 * The "tracking" route's screen, a flight opened from its card: FlightContent for [flightId] over the container's
 * client, a flight stream on the signed-in user's token, its billing, trips, cache and network monitor, in the units
 * chosen in the settings (`AppContainer.units`); [onBack] closes it.
 */
@Composable
fun TrackedFlightScreen(store: app.trips3.AppContainer, flightId: String, onBack: () -> Unit) {
    val stream = androidx.compose.runtime.remember(store) {
        app.networking.FlightStreamService(object : app.networking.Resolver {
            override suspend fun resolve(): Any? = store.passport.fetchToken()
        })
    }
    FlightScreens.FlightContent(store.apiClient, flightId, H0.n_2.a, stream, a7.a_2 { onBack() }, store.billing, null, false,
        false, store.trips, store.cacheManager, store.network, store.units.flightUnits(),
        currentComposer as v0.o_2, 0)
}
