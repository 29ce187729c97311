package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import deeplink.PendingDestination
import app.explore2.syncPendingDestination
import kotlinx.coroutines.CoroutineScope

/**
 * Holds every state the pending-destination sync writes to, so the call can be rerun from a
 * coroutine without the caller listing them again.
 */
internal class SyncPendingTripJob(
    private val profileState: MutableState<PendingDestination?>,
    private val viewModel: TripsViewModel,
    private val stateHolder: ProfileViewModel,
    private val passportState: MutableState<CachedData?>,
    private val visitsState: MutableState<PassportVisitSummary?>,
    private val countriesState: MutableState<List<Country>>,
    private val airlinesState: MutableState<List<Airline>>,
    private val hotelsState: MutableState<List<Hotel>>,
    private val cruisesState: MutableState<List<Cruise>>,
    private val carsState: MutableState<List<Car>>,
    private val tripsFilterState: MutableState<TravelTrip?>,
    private val tripNotesState: MutableState<List<ItineraryItem>>,
    private val photosState: MutableState<List<TripPhoto>>,
    private val expensesState: MutableState<List<TripExpense>>,
    private val budgetState: MutableState<List<WatchEvent>>,
    private val reminderState: MutableState<TripExpenseTotalResponse?>,
    private val alertsState: MutableState<TripPlannerAiService.Result?>,
    private val ticketsState: MutableState<Boolean>,
    private val seatsState: MutableState<Boolean>,
    private val baggageState: MutableState<Boolean>,
    private val routesState: MutableState<Float>,
    private val sharesState: MutableState<TripClockMode>,
    private val attachmentsState: MutableState<WeatherBriefing?>,
    private val linksState: MutableState<PackingList>,
    private val docsState: MutableState<TripDocumentType>,
    private val tagsState: MutableState<List<TripLabel>>,
    private val labelsState: MutableState<List<Country>>,
    private val colorsState: MutableState<TripPlan?>,
    private val sortState: MutableState<TripEmptyState?>,
    private val groupState: MutableState<Float?>,
    private val settingsFlow: StateFlow<ResourceLoader?>,
    private val syncState: MutableState<AppSettings?>,
    private val dirtyState: MutableState<ComposeShape?>,
    private val repoHolder: ComposerStateHolder,
    private val pendingState: MutableState<Recommendation?>,
    private val selectedState: MutableState<Recommendation?>,
    private val draftState: MutableState<Recommendation?>,
    private val context: Context,
    private val pendingSyncState: MutableState<Recommendation?>,
    private val errorState: MutableState<Recommendation?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no pending destination, or one without a route, nothing is synced and no state is
        // touched.
        val route = profileState.value?.route ?: return
        // Arguments are positional and several share a type: five MutableState<Recommendation?>,
        // three MutableState<Boolean>, and MutableState<Float> next to MutableState<Float?>.
        // Swapping two of the same type still compiles but routes data into the wrong state, so
        // this order must follow syncPendingDestination's parameters, with route last.
        viewModel.syncPendingDestination(
            stateHolder,
            passportState, visitsState, countriesState, airlinesState, hotelsState,
            cruisesState, carsState, tripsFilterState, tripNotesState, photosState,
            expensesState, budgetState, reminderState, alertsState, ticketsState,
            seatsState, baggageState, routesState, sharesState, attachmentsState,
            linksState, docsState, tagsState, labelsState, colorsState, sortState, groupState,
            settingsFlow, syncState, dirtyState, repoHolder, pendingState, selectedState, draftState,
            context, pendingSyncState, errorState, route
        )
    }
}
