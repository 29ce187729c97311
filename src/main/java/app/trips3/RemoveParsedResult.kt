/*
 * Deletes one parsed result on the server, then removes it from the list in state.
 */
package app.trips3

import androidx.compose.runtime.MutableState
import app.models.ParsedResult
import app.networking.HttpMethod

class `RemoveParsedResult`(
    private val `viewModel`: `TripsViewModel`,
    private val `state`: MutableState<List<ParsedResult>>
) {
    suspend operator fun invoke(`parsed`: ParsedResult) {
        val parsedId = `parsed`.id
        `viewModel`.apiClient.execute(HttpMethod.DELETE, "/api/parsed-results/" + parsedId)
        // Filters by id, so every entry with that id is removed, and if the delete throws, the
        // list stays as it was.
        `state`.value = `state`.value.filter { item ->
            item.id != `parsed`.id
        }
    }
}
