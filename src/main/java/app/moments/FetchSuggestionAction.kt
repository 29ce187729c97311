/*
 * Loads moment permissions from the API into listState. If anything is thrown, cancellation
 * included, it stores query in errorState instead.
 */
package app.moments

import androidx.compose.runtime.MutableState
import app.models.MomentPermissions
import app.trips3.AppContainer
import app.trips4.fetchMomentPermissions

internal class FetchSuggestionAction(
    val container: AppContainer,
    val listState: MutableState<MomentPermissions?>,
    val query: String,
    val errorState: MutableState<String?>,
) {
  suspend operator fun invoke() {
    runCatching {
      fetchMomentPermissions(container.apiClient)
    }.onSuccess {
      listState.value = it
    }.onFailure {
      // listState keeps its previous value on this path.
      errorState.value = query
    }
  }
}
