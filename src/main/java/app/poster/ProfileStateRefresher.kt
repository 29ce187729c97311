/*
 * Passes all three states to loadInvitees in the same order.
 */
package app.poster

import androidx.compose.runtime.MutableState
import app.trips3.AppContainer

suspend fun refreshProfileState(
    api: AppContainer,
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>,
) {
    loadInvitees(api, stateA, stateB, stateC)
}
