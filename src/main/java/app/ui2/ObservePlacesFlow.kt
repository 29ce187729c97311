package app.ui2

import androidx.compose.runtime.MutableState
import app.models.SavedPlace
import app.trips3.AppContainer
import app.trips4.BookScreens

/**
 * The same loader also runs after deletes and failed widget updates.
 */
private suspend fun observePlacesFlow(
    app: AppContainer,
    isLoading: MutableState<Boolean>,
    isError: MutableState<String?>,
    saved: MutableState<List<SavedPlace>?>,
) {
    BookScreens.loadSavedPlaces(app, isLoading, isError, saved)
}
