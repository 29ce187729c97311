/*
 * Replaces the timestamp with the current instant once a minute while in composition. The first
 * update comes after a full minute.
 */
package app.flight.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.Instant

@Composable
fun TimestampUpdater(timestamp: MutableState<Instant>) {
    LaunchedEffect(Unit) {
        while (true) {
            delay(60_000)
            timestamp.value = Instant.now()
        }
    }
}
