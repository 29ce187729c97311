@file:JvmName("FlightComponentsKt")

package app.flights.tracking

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flight.display.DateTimeFormats
import app.models.Flight
import app.models.FlightPerformance
import app.models.FlightUpdate
import java.text.NumberFormat
import kotlin.math.roundToInt

// Flight parts the Java screens call on FlightComponentsKt.

/** How long ago [seconds] were, as the app writes durations (DateTimeFormats.formatDurationInDefaultLocale of the minutes). */
@Suppress("UNUSED_PARAMETER")
fun formatAgo(seconds: Long, composer: androidx.compose.runtime.Composer): String =
    DateTimeFormats.formatDurationInDefaultLocale((seconds / 60).toInt())

/** One row of a flight's update history: what changed and its new value, and when. */
@Suppress("UNUSED_PARAMETER")
fun updateRow(update: FlightUpdate, flight: Flight, composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeHere(composer) {
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(listOfNotNull(update.field ?: update.kind, update.newValue).joinToString(": "))
            update.createdAt?.let { Text(DateTimeFormats.formatShortTime(it)) }
        }
    }

/** A route's delay record under [label]: the share of late flights and the average delay. */
@Suppress("UNUSED_PARAMETER")
fun DelayStats(performance: FlightPerformance, label: String, modifier: H0.q_2?, composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeHere(composer) {
        Column((modifier as? Modifier) ?: Modifier) {
            Text(label)
            Text(NumberFormat.getPercentInstance().format(performance.latePct / 100.0))
            Text(DateTimeFormats.formatDurationInDefaultLocale(performance.avgLateMin.roundToInt()))
        }
    }
