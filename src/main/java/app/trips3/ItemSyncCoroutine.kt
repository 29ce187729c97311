package app.trips3

import app.models.TripBundle as ChatSession

suspend fun itemSyncCoroutine(viewModel: AppContainer, conversationId: ChatSession) {
    // Delegates the whole sync of the given trip to the trip cache: read again from the server into its last known state.
    viewModel.tripCache.syncTrip(conversationId.trip.id)
}
