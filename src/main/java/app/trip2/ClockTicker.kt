/*
 * Keeps two Compose states in step with the wall clock: run loops forever, sleeping until just
 * past each minute boundary in zone, then writes the current instant and, derived from it, the
 * local time.
 */
package app.trip2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId

internal class ClockTicker(
    val zone: ZoneId,
    val timeState: MutableState<Instant>,
    val clockState: MutableState<LocalTime>,
) {
    suspend fun run() {
        while (true) {
            val currentTime = Instant.now().atZone(zone).toLocalTime()
            // Wake up shortly after the next minute boundary.
            val millisUntilNextMinute = 60_000L - (currentTime.second * 1000L + currentTime.nano / 1_000_000L) + 200L
            // Example: at 12:00:45.300 the wait is 60000 - 45300 + 200 = 14900 ms, waking at
            // 12:01:00.200.
            delay(millisUntilNextMinute)
            updateClock()
        }
    }

    private fun updateClock() {
        timeState.value = Instant.now()
        clockState.value = timeState.value.atZone(zone).toLocalTime()
    }
}
