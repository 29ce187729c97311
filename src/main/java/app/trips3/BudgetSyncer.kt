/*
 * Refreshes invites, then trips, then the unread count, in that order, but only when the counter
 * state is non-zero.
 */
package app.trips3

import androidx.compose.runtime.MutableState
import app.feed.UnreadCountStore
import app.invitation.TripInvitesRepository

class BudgetSyncer(
    private val scope: TripInvitesRepository,
    private val viewModel: AppContainer,
    private val budgetFlow: MutableState<Int>,
) {
    suspend fun sync() {
        val apiClient = viewModel.apiClient
        // A zero value skips every fetch; any other value, negative included, lets the sync run.
        if (budgetFlow.value == 0) {
            return
        }
        scope.fetchInvites(apiClient)
        viewModel.tripSyncer.sync(apiClient, viewModel.cacheManager)
        UnreadCountStore.fetchUnread(viewModel)
    }
}
