package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Waits [delayMillis] and then marks [doneState] as done. */
private suspend fun delayThenSet(delayMillis: Long, doneState: MutableState<Boolean>) {
    // If cancelled during the wait, doneState is never set.
    delay(delayMillis)          // the suspension point
    doneState.value = true
}
