package app.explore

import androidx.compose.runtime.MutableState
import app.models.FeedSort

class CircleLeaveJob(
    private val repository: ExploreViewModel2,
    private val circle: FeedSort,
    private val profileState: MutableState<CircleState>,
) {
    suspend fun run() {
        // Only the sort field changes, and other filters, including circleId, are kept.
        val updated = profileState.value.filters.copy(sort = circle)
        repository.setFilter(updated)
    }
}
