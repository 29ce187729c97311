/*
 * Sets the sharer's session id from the current user, installs the thread's event callback, then
 * refreshes shared locations.
 */
package app.chat2

import app.auth.AppUser
import app.trips3.AppContainer
import app.ui2.CallbackFunction
import v0.Z_2

class QueryApplier(
    private val controller: LiveLocationSharer,
    private val model: ChatThread,
    private val source: AppContainer,
    private val queryHolder: Z_2<AppUser?>,
) {

    suspend fun apply() {
        // A null user sets a null session id.
        controller.sessionId = queryHolder.value?.id

        model.onEvent = CallbackFunction(27, controller, model)

        controller.refreshSharedLocations(source)
    }
}
