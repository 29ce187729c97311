/*
 * Sets resultState to true, runs the suspend action, stores any non-null Hotel it yields in
 * itemState, then sets resultState back to false.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.models.Hotel

public class FetchCurrentDocumentJob(
    public val action: suspend () -> Hotel?,
    public val resultState: MutableState<Boolean?>,
    public val itemState: MutableState<Hotel?>,
) {
    public suspend fun run() {
        resultState.value = true
        // A null result keeps the previous item
        action()?.let { itemState.value = it }
        resultState.value = false
    }
}
