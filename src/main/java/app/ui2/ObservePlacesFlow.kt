/*
 * Loads the saved-places list once into the given loading, error and list state holders by
 * delegating to loadSavedPlaces.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.models.SavedPlace
import app.trips3.AppContainer
import app.places.loadSavedPlaces
import app.models.SavedPlaceList

internal suspend fun observePlacesFlow(
    app: AppContainer,
    isLoading: MutableState<Boolean>,
    isError: MutableState<String?>,
    saved: MutableState<SavedPlaceList?>,
) {
    loadSavedPlaces(app, isLoading, isError, saved)
}
