package app.trip2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.networking.Leg
import com.taldelor.imprint.R

/**
 * One of a friend's flight legs in the friends' travel card (TripUiSupport.composeEntryRow, as CardListContent kind 0
 * lists them): its flight number, its route, its scheduled local departure, its status, and its delay when it has one.
 */
fun LegRow(leg: Leg, composer: Composer) = r0.composeHere(composer) {
    Row {
        Text(leg.flightIata)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.friend_leg_route, leg.originIata ?: "", leg.destinationIata ?: ""))
        leg.scheduledDepartureLocal?.let { Spacer(Modifier.width(8.dp)); Text(it) }
        leg.status?.let { Spacer(Modifier.width(8.dp)); Text(it) }
        leg.departureDelay?.takeIf { it > 0 }?.let { Spacer(Modifier.width(8.dp)); Text(stringResource(R.string.friend_leg_delay, it)) }
    }
}
