/*
 * Loads collaborators into the given state only when the user state holds a user whose id is not
 * null; otherwise it does nothing.
 */
package app.trips2

import androidx.compose.runtime.MutableState
import app.auth.AppUser
import app.trips3.AppContainer
import app.trip.ui.loadCollaborators
import app.models.TripMember as CollaboratorAttribution

suspend fun waitForAuth(
    stateValue: MutableState<AppUser?>,
    repository: AppContainer,
    onTrigger: MutableState<List<CollaboratorAttribution>>,
) {
    if (stateValue.value?.id != null) loadCollaborators(repository, onTrigger)
}
