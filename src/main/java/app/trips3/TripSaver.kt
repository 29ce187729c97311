/*
 * Accepts the stored invitation through the invites repository with the app's API client. On a
 * non-null result it drops the cached custom_trips entry and then navigates to the accepted trip.
 * Apart from the repository, the request and the container, every field is a screen state or the
 * back stack, kept only to be forwarded. The arguments are positional and most share one type, so
 * a swapped pair would still compile. Adding or reordering a state therefore means editing the
 * constructor and the navigate call together.
 */
package app.trips3

import androidx.compose.runtime.MutableState
import deeplink.MainTab
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.explore2.navigate
import app.invitation.TripInvitesRepository
import app.models.TripInvitation

/**
 * Holds the screen's navigation states only to pass them unchanged, in this order, to
 * navigate, which opens the trip once the invite is accepted.
 */
class TripSaver(
    private val scope: TripInvitesRepository,
    private val request: TripInvitation,
    private val viewModel: AppContainer,
    private val navigator: SnapshotStateList<PushedFrame>,
    private val destinationFlow: MutableState<String?>,
    private val originFlow: MutableState<String?>,
    private val datesFlow: MutableState<String?>,
    private val travelersFlow: MutableState<String?>,
    private val budgetFlow: MutableState<String?>,
    private val notesFlow: MutableState<String?>,
    private val titleFlow: MutableState<String?>,
    private val coverFlow: MutableState<String?>,
    private val pinnedFlow: MutableState<String?>,
    private val sortFlow: MutableState<String?>,
    private val filterFlow: MutableState<String?>,
    private val groupFlow: MutableState<String?>,
    private val tagFlow: MutableState<String?>,
    private val colorFlow: MutableState<String?>,
    private val sharedFlow: MutableState<String?>,
    private val archivedFlow: MutableState<String?>,
    private val draftFlow: MutableState<String?>,
    private val statusFlow: MutableState<String?>,
    private val currencyFlow: MutableState<String?>,
    private val ownerFlow: MutableState<MainTab?>,
    private val memberFlow: MutableState<MainTab?>,
    private val itemFlow: MutableState<Any?>,
    private val dayFlow: MutableState<Any?>,
    private val locationFlow: MutableState<Boolean>,
    private val stateFlow: MutableState<Any?>,
    private val errorFlow: MutableState<Boolean>,
) {
    // Each call sends a new accept request; nothing here stops a second call while the first is
    // still running.
    suspend fun save() {
        // When acceptInvite returns null, save returns at once, so custom_trips stays cached and
        // no navigation happens. A non-null result is passed to navigate as the trip to open.
        val result =
            scope.acceptInvite(
                request,
                true,
                viewModel.apiClient,
            ) ?: return
        // The cache entry is removed before the accepted trip is opened.
        viewModel.cacheManager.remove("custom_trips")
        // The navigation states in navigate's order; it opens "trip" with the accepted trip's id on
        // MainTab.TRIPS.
        navigate(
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
