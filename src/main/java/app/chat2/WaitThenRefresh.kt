/*
 * Fetches the moments status into the given state, then silently refreshes the social store, but
 * only when the gate is already ready and the held user has an id.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.auth.AppUser
import app.trips3.AppContainer
import app.ui.helpers.CancelFlag

public class WaitThenRefresh(
    private val gate: CancelFlag,
    private val store: SocialRepository,
    private val client: AppContainer,
    // The moments' status (a MomentStatus), read again on each run.
    private val session: MutableState<*>,
    private val loading: MutableState<AppUser?>
) {
    suspend fun run() {
        fetchMomentsStatus(client, session)
        if (gate.ready && loading.value?.id != null) {
            store.refresh(silent = true)
        }
        // Every run marks the gate ready, so a later run can refresh even when this one did not.
        gate.ready = true
    }
}
