/*
 * Reloads the explore feed, but only when the current user has an id.
 */
package app.explore2

import androidx.compose.runtime.State
import app.auth.AppUser

internal suspend fun refreshIfSignedInSuspend(viewModel: ExploreViewModel, user: State<AppUser?>) {
    if (user.value?.id == null) return
    viewModel.refresh()
}
