package app.trips3

import androidx.compose.runtime.MutableState
import deeplink.MainTab
import app.explore2.SelectionActions
import app.invitation.TripInvitesRepository
import app.models.TripInvitation
import app.state.Profile

/**
 * Holds the screen's many state holders only to pass them unchanged, in this order, to
 * SelectionActions after an invite is accepted with saveTrip set.
 */
class TripSaver(
    private val scope: TripInvitesRepository,
    private val request: TripInvitation,
    private val viewModel: AppContainer,
    private val navigator: Profile,
    private val destinationFlow: MutableState<Any>,
    private val originFlow: MutableState<Any>,
    private val datesFlow: MutableState<Any>,
    private val travelersFlow: MutableState<Any>,
    private val budgetFlow: MutableState<Any>,
    private val notesFlow: MutableState<Any>,
    private val titleFlow: MutableState<Any>,
    private val coverFlow: MutableState<Any>,
    private val pinnedFlow: MutableState<Any>,
    private val sortFlow: MutableState<Any>,
    private val filterFlow: MutableState<Any>,
    private val groupFlow: MutableState<Any>,
    private val tagFlow: MutableState<Any>,
    private val colorFlow: MutableState<Any>,
    private val sharedFlow: MutableState<Any>,
    private val archivedFlow: MutableState<Any>,
    private val draftFlow: MutableState<Any>,
    private val statusFlow: MutableState<Any>,
    private val currencyFlow: MutableState<Any>,
    private val ownerFlow: MutableState<Any>,
    private val memberFlow: MutableState<Any>,
    private val itemFlow: MutableState<Any>,
    private val dayFlow: MutableState<Any>,
    private val locationFlow: MutableState<Any>,
    private val stateFlow: MutableState<Any>,
    private val errorFlow: MutableState<Any>,
) {
    suspend fun save() {
        val result =
            scope.acceptInvite(
                request,
                saveTrip = true,
                viewModel.apiClient,
            ) ?: return
        // The cache entry is removed before SelectionActions runs.
        viewModel.cacheManager.remove("custom_trips")
        // The argument order must match SelectionActions exactly, since every holder has type
        // MutableState<Any>. The call ends with "trip", the accepted result and MainTab.TRIPS.
        SelectionActions(
            navigator,
            destinationFlow,
            originFlow,
            datesFlow,
            travelersFlow,
            budgetFlow,
            notesFlow,
            titleFlow,
            coverFlow,
            pinnedFlow,
            sortFlow,
            filterFlow,
            groupFlow,
            tagFlow,
            colorFlow,
            sharedFlow,
            archivedFlow,
            draftFlow,
            statusFlow,
            currencyFlow,
            ownerFlow,
            memberFlow,
            itemFlow,
            dayFlow,
            locationFlow,
            stateFlow,
            errorFlow,
            "trip",
            result,
            MainTab.TRIPS,
        )
    }
}
