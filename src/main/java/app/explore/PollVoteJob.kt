package app.explore

import app.models.Question

class PollVoteJob(
    private val repository: ExploreViewModel2,
    private val poll: Question,
    private val optionIndex: Int,
) {
    suspend fun run() {
        // Passes optionIndex to moveItemBy as it is and changes no other state.
        repository.moveItemBy(poll, optionIndex)
    }
}
