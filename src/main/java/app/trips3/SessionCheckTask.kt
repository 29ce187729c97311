/*
 * Refreshes the session only when the stored value is an AppUser whose id is not null.
 */
package app.trips3

import androidx.compose.runtime.MutableState
import app.auth.AppUser

class SessionCheckTask(
    private val service: AppContainer,
    private val valueStore: MutableState<Any?>
) {
    suspend fun run() {
        // A non-null value of any other type makes this cast throw.
        val value = valueStore.value as AppUser?
        if (value?.id != null) {
            service.session.refresh()
        }
    }
}
