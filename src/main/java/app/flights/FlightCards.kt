@file:JvmName("FlightCards")

package app.flights

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.labels.FlightLabels
import app.models.Flight
import app.models.FlightPerformance
import app.theme.LocalAppColors
import com.taldelor.imprint.R

// A flight card's parts, written from their calls in app.ui2.ContentRenderer (case 23, the summary card; case 24, its
// on-time record). The card's style is the label the flight lists give each flight (FlightLabels).

/** The card's head: the label [labels] gives [flight] (when it gives one), then its number over its route. */
fun header(flight: Flight, labels: FlightLabels?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column {
            labels?.labelOf(flight)?.let { Text(it, color = LocalAppColors.current.text2) }
            com.google.android.gms.common.internal.r(flight, currentComposer, 0)
        }
    }

/** The card's foot: the flight's local departure and arrival times, its status and departure gate when known. */
fun footer(flight: Flight, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column {
            val from = flight.scheduledDepartureLocal
            val to = flight.scheduledArrivalLocal
            if (from != null || to != null) Text(stringResource(R.string.flight_cards_times, from ?: "—", to ?: "—"))
            flight.status?.let { Text(it, color = LocalAppColors.current.text2) }
            flight.originGate?.let { Text(stringResource(R.string.flight_card_renderer_gate_text, it)) }
        }
    }

/** A flight's on-time record [performance]: how many of the flights observed under [number] were late, and by how much. */
fun performance(performance: FlightPerformance, number: String?, modifier: Modifier?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Text(stringResource(R.string.flight_cards_performance, number ?: performance.flightIata, performance.lateCount,
            performance.observed, Math.round(performance.latePct).toInt(), Math.round(performance.avgLateMin).toInt()),
            modifier ?: Modifier)
    }
