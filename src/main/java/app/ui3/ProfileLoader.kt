/*
 * Fetches the photo list for the chosen suggestion's place id, with the query as session, and adds
 * the resulting place to the editor.
 */
package app.ui3

import app.models.PlaceData
import app.models.PlaceSuggestion
import app.trip.ui.fetchPhotoList
import app.trips3.AppContainer

internal class ProfileLoader(
    private val owner: NoteEditor,
    private val context: AppContainer,
    private val request: PlaceSuggestion,
    private val query: String,
) {
    suspend fun load() {
        // A thrown failure or a null result returns early, so the editor gets no place.
        val loaded = runCatching {
            context.apiClient.fetchPhotoList(
                placeId = request.placeId,
                session = query,
            )
        }.getOrNull() ?: return
        // The photos are copied into a new ArrayList before being wrapped.
        owner.addPlace(PlaceData(loaded.place, ArrayList(loaded.photos), 0))
    }
}
