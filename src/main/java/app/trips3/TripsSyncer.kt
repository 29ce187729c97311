/*
 * Sets the auth repository's user id from the current user state, or null when no user is held,
 * and then refreshes the repository.
 */
package app.trips3

import androidx.compose.runtime.MutableState
import app.auth.AppUser

class TripsSyncer(
    private val viewModel: AppContainer,
    private val tripFlow: MutableState<AppUser?>,
) {
    suspend fun sync() {
        viewModel.authRepository.setUserId(tripFlow.value?.id)
        viewModel.authRepository.refresh()
    }
}
