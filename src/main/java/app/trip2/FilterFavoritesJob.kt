/*
 * Immediately drops non-favourite cities from stateHolder; then, given a repository and at least
 * one favourite, runs PollForecastJob while the lifecycle is at least STARTED, cancelling it below
 * that state and relaunching it on return.
 */
package app.trip2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.models.LivePosition
import app.networking.ApiClient
import kotlinx.coroutines.CoroutineScope

internal class FilterFavoritesJob(
    val repository: ApiClient?,
    val favorites: ArrayList<String>,
    val lifecycle: Lifecycle,
    val stateHolder: MutableState<Map<String, LivePosition>>,
) {
    suspend fun run(scope: CoroutineScope) {
        stateHolder.value = stateHolder.value.filterKeys { it in favorites }
        if (repository != null && favorites.isNotEmpty()) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                PollForecastJob(favorites, repository, stateHolder).run(this)
            }
        }
    }
}
