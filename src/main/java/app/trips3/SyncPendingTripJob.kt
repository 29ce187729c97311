/*
 * Forwards a pending deep-link destination to the view model. When profileState holds a
 * destination whose route is not null, every held state object, the context and that route go to
 * syncPendingDestination. Otherwise it does nothing. Apart from that check the class holds no
 * logic, so its many fields exist only to be passed through, in constructor order without
 * profileState and viewModel, with route added last.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import deeplink.PendingDestination
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/**
 * Argument order matters. syncPendingDestination takes these fields by position, and most are
 * typed MutableState<*>, so the compiler will not catch two swapped state arguments.
 */
internal class SyncPendingTripJob(
    private val profileState: MutableState<PendingDestination?>,
    private val viewModel: TripsViewModel,
    private val stateHolder: SnapshotStateList<*>,
    private val passportState: MutableState<*>,
    private val visitsState: MutableState<*>,
    private val countriesState: MutableState<*>,
    private val airlinesState: MutableState<*>,
    private val hotelsState: MutableState<*>,
    private val cruisesState: MutableState<*>,
    private val carsState: MutableState<*>,
    private val tripsFilterState: MutableState<*>,
    private val tripNotesState: MutableState<*>,
    private val photosState: MutableState<*>,
    private val expensesState: MutableState<*>,
    private val budgetState: MutableState<*>,
    private val reminderState: MutableState<*>,
    private val alertsState: MutableState<*>,
    private val ticketsState: MutableState<*>,
    private val seatsState: MutableState<*>,
    private val baggageState: MutableState<*>,
    private val routesState: MutableState<*>,
    private val sharesState: MutableState<*>,
    private val attachmentsState: MutableState<*>,
    private val linksState: MutableState<*>,
    private val docsState: MutableState<*>,
    private val tagsState: MutableState<*>,
    private val labelsState: MutableState<*>,
    private val colorsState: MutableState<*>,
    private val sortState: MutableState<*>,
    private val groupState: MutableState<*>,
    private val settingsFlow: SaveableStateHolder,
    private val syncState: MutableState<*>,
    private val dirtyState: MutableState<*>,
    private val repoHolder: MutableIntState,
    private val pendingState: MutableState<*>,
    private val selectedState: MutableState<*>,
    private val draftState: MutableState<*>,
    private val context: Context,
    private val pendingSyncState: MutableState<*>,
    private val errorState: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns early when there is no pending destination or its route is null. profileState is
        // not cleared here, so a later invoke with the same value syncs again.
        val route = profileState.value?.route ?: return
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
