/*
 * Passes the current input value, which may be null, to action, then clears resultState once
 * action returns.
 */
package app.flights.tracking

import androidx.compose.runtime.MutableState

internal class CheckFlagSetter(
    private val action: suspend (String?) -> Unit,
    private val inputState: MutableState<String?>,
    private val resultState: MutableState<Boolean>
) {
    suspend fun run() {
        action(inputState.value)
        resultState.value = false
    }
}
