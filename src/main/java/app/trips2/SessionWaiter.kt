/*
 * Loads collaborators into the state every time, without the user-id check that waitForAuth makes.
 */
package app.trips2

import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import app.trip.ui.loadCollaborators
import app.models.TripMember as CollaboratorAttribution

suspend fun waitForSession(
    repository: AppContainer,
    state: MutableState<List<CollaboratorAttribution>>,
) {
    loadCollaborators(repository, state)
}
