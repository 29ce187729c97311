/*
 * Calls syncPassport for the request's userId. On success it reloads the blocked-account list and
 * refreshes the user, and on both paths it clears pendingFlow.
 */
package app.poster

import app.accounts.syncPassport
import app.models.BlockedAccount
import app.trips3.AppContainer
import androidx.compose.runtime.MutableState

class SyncPassportAction(
    private val repository: AppContainer,
    private val request: BlockedAccount,
    private val stateFlow: MutableState<List<BlockedAccount>>,
    private val errorFlow: MutableState<String?>,
    private val loadingFlow: MutableState<Boolean>,
    private val pendingFlow: MutableState<BlockedAccount?>
) {
    suspend operator fun invoke() {
        val result = runCatching {
            repository.api.syncPassport(request.userId)
        }
        // On failure nothing is reloaded and no error is written. Only the pending marker is
        // cleared.
        if (result.isFailure) {
            pendingFlow.value = null
            return
        }
        // The list, error and loading states are passed to loadBlockedAccounts for it to update.
        loadBlockedAccounts(repository, stateFlow, errorFlow, loadingFlow)
        repository.refreshUser()
        pendingFlow.value = null
    }
}
