/*
 * Moves a landed flight's trail replay forward by one point every 125 ms and turns replay off
 * after the last point. The effect is keyed on the passed state's flag, but the loop reads and
 * writes store.state.
 */
package app.flights.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Composable
fun PeriodicStateRefresher(store: FlightTracker, state: MutableState<TrackingState>) {
    LaunchedEffect(state.value.isReplaying) {
        // While replay is off, the effect ends at once and only restarts when the flag changes.
        if (!state.value.isReplaying) return@LaunchedEffect

        delay(125)

        while (true) {
            val s = store.state.value
            if (s.isReplaying && s.isLandedWithTrail) {
                val maxIndex = s.trail.lastIndex
                val nextIndex = s.replayIndex

                // Stop at the end of the trail, otherwise advance one step
                store.state.value = if (nextIndex >= maxIndex) {
                    s.copy(isReplaying = false)
                } else {
                    s.copy(replayIndex = nextIndex + 1)
                }
            }
            delay(125)
        }
    }
}
