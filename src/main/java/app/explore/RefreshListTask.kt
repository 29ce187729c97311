package app.explore

import androidx.compose.runtime.MutableState
import app.models.ExploreCircle
import app.trips3.AppContainer
import app.ui4.AudienceDialogs

class RefreshListTask(
    private val container: AppContainer,
    private val circle: ExploreCircle,
    private val itemsState: MutableState<List<Any>>
) {
    suspend fun refresh() {
        // Replaces the list with the helper's result, computed from the current items and this
        // circle.
        itemsState.value = AudienceDialogs.updateItemsAfterRequest(container, itemsState.value, circle)
    }
}
