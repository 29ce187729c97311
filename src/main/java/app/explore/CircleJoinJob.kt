package app.explore

import androidx.compose.runtime.MutableState

class CircleJoinJob(
    private val repository: ExploreViewModel2,
    private val circleId: String,
    private val profileState: MutableState<CircleState>,
) {
    suspend fun run() {
        // Copies the current filters so that only circleId changes before setFilter.
        val updated = profileState.value.filters.copy(circleId = circleId)
        repository.setFilter(updated)
    }
}
