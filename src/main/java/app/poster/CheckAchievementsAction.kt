/*
 * Calls repository.auth.current() only when the account state holds a user whose id is non-null,
 * and discards the call's result.
 */
package app.poster

import app.auth.AppUser
import app.trips3.AppContainer
import androidx.compose.runtime.MutableState

class CheckAchievementsAction(
    private val repository: AppContainer,
    private val accountFlow: MutableState<AppUser?>
) {
    suspend operator fun invoke() {
        val user = accountFlow.value
        if (user?.id != null) {
            repository.auth.current()
        }
    }
}
