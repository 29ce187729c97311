/*
 * Sets a true flag to false after two seconds; a false flag returns at once.
 */
package app.poster

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetFlagAfterDelay(
    flagState: MutableState<Boolean>
) {
    if (!flagState.value) return

    delay(2000L)

    flagState.value = false
}
