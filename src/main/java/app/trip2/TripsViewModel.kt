package app.trip2

/**
 * The welcome-back card's state under the name SubmitWithLoadingTask gives it: its builder (app.ui2.ActionLauncher
 * case 3) hands it the card's TripViewState, whose pending trip is [TripViewState.getPending].
 */
typealias TripsViewModel = TripViewState

/** What SubmitWithLoadingTask hands its onSuccess: the id of the invite link made for the welcome-back trip. */
class AddMembersBodySerializer(val id: String)
