/*
 * Forwards all three states, in order and unchanged, to loadInvitees.
 */
package app.poster

import androidx.compose.runtime.MutableState
import app.trips3.AppContainer

suspend fun refreshSettingsState(
    api: AppContainer,
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>,
) {
    loadInvitees(api, stateA, stateB, stateC)
}
