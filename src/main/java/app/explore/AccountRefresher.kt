package app.explore

import app.models.Answer

class AccountRefresher(
    private val repository: ExploreViewModel,
    private val account: Answer,
) {
    /**
     * Passes the answer held since construction straight to acceptAnswer.
     */
    suspend fun run() {
        repository.acceptAnswer(account)
    }
}
