/*
 * Publishes the note's draft post through the API client and returns the resulting id.
 */
package app.feed

import app.models.Note
import app.trips3.AppContainer
import app.trips.ui.TripUiHelpers

internal suspend fun NoteFetcher(api: AppContainer, note: Note): String {
    val ref = TripUiHelpers.publishDraftPost(api.apiClient, note.id)
    return ref.id
}
