/*
 * Exposes the account session's refresh as one suspend call.
 */
package app.sync

import app.auth.AuthSession as AccountRepository

internal class AwaitStateUpdate(
    private val repository: AccountRepository,
) {
    suspend operator fun invoke() {
        repository.refresh()
    }
}
