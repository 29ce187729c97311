package app.sync

import app.repository.AccountRepository

internal class AwaitStateUpdate(
    private val repository: AccountRepository,
) {
    /**
     * Suspends until the repository finishes its update, with no timeout here.
     */
    suspend operator fun invoke() {
        repository.awaitUpdate()
    }
}
