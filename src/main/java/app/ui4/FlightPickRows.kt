@file:JvmName("FlightPickRows")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.models.Flight
import app.theme.TextStyle2
import app.trips5.TextLabel

/** A flight's title as its pick list and the chosen flight's heading show it: its number, then its route. */
fun flightTitle(flight: Flight): String =
    listOfNotNull(flight.flightIata ?: flight.flightNumber, "${flight.originIata.orEmpty()} → ${flight.destinationIata.orEmpty()}")
        .joinToString(" · ")

/** A flight in a pick list (app.trips.TripSheetLambda kind 2): its title and day; a tap runs [onClick]. */
@Composable
fun FlightRow(flight: Flight, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        TextLabel(flightTitle(flight), TextStyle2.BODY)
        TextLabel(flight.flightDate.toString(), TextStyle2.MICRO)
    }
}
