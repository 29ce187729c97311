/*
 * Asks the view model's social repository to load conversations.
 */
package app.trips3

internal suspend fun collectEventsJob(viewModel: TripsViewModel) {
    viewModel.socialRepository().loadConversations()
}
