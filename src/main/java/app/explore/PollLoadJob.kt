package app.explore

import app.models.Question

class PollLoadJob(
    private val repository: ExploreViewModel2,
    private val poll: Question,
    private val pollId: Int,
) {
    suspend fun run() {
        // Delegates to moveItemTo and passes poll and pollId through unchanged.
        repository.moveItemTo(poll, pollId)
    }
}
