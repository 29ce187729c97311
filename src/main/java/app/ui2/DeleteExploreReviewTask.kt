/*
 * Deletes the user's review of an explore place. On success it runs the load action; on failure it
 * puts the enabled value back into text and clears loading.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.networking.HttpMethod
import app.trips3.AppContainer
import functions.ClickAction

internal suspend fun deleteExploreReviewTask(
    app: AppContainer,
    placeId: String,
    load: ClickAction,
    enabled: String,
    text: MutableState<String>,
    loading: MutableState<Boolean>,
) {
    val result = Result.runCatching {
        app.apiClient.execute(HttpMethod.DELETE, "/api/explore/places/" + placeId + "/review")
    }
    result.onSuccess {
        load()
    }
    result.onFailure {
        text.value = enabled
        loading.value = false
    }
}
