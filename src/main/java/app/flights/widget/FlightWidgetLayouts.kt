package app.flights.widget

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/** A snapshot counts as stale once its flight left more than a day ago: the widget shows its empty line instead. */
fun isFullStaleSilent(snapshot: FlightWidgetSnapshot, nowMillis: Long = System.currentTimeMillis()): Boolean {
    val departure = snapshot.departureEpochMillis ?: return false
    return nowMillis - departure > STALE_AFTER_MILLIS
}

private const val STALE_AFTER_MILLIS = 24L * 60 * 60 * 1000

private val primary = TextStyle(color = ColorProvider(Flights2026Palette.TextPrimary), fontSize = 16.sp, fontWeight = FontWeight.Bold)
private val secondary = TextStyle(color = ColorProvider(Flights2026Palette.TextSecondary), fontSize = 12.sp)

private fun statusStyle(snapshot: FlightWidgetSnapshot) =
    TextStyle(color = ColorProvider(Flights2026Palette.tone(snapshot.statusKind)), fontSize = 12.sp, fontWeight = FontWeight.Medium)

/** No flight to show: the stored empty line, if any. */
@Composable
fun WidgetEmptyState(emptyLine: String?) {
    Text(emptyLine.orEmpty(), style = secondary)
}

/** The narrowest widget: flight number, route, departure time and status. */
@Composable
fun TinyFlightLayout(snapshot: FlightWidgetSnapshot, logo: Bitmap?) {
    Column {
        FlightTitle(snapshot, logo)
        Text("${snapshot.originIata.orEmpty()} → ${snapshot.destIata.orEmpty()}", style = secondary)
        Text(snapshot.departureTime, style = primary)
        if (snapshot.statusText.isNotEmpty()) Text(snapshot.statusText, style = statusStyle(snapshot))
    }
}

/** The route with both times, the date and the status; the gate line unless [compact]. */
@Composable
fun FlightLayout(snapshot: FlightWidgetSnapshot, logo: Bitmap?, compact: Boolean) {
    Column {
        FlightTitle(snapshot, logo)
        Row {
            Text("${snapshot.originIata.orEmpty()} ${snapshot.departureTime}", style = primary)
            Spacer(GlanceModifier.width(Flights2026Spacing.s4.dp))
            Text("${snapshot.destIata.orEmpty()} ${snapshot.arrivalTime}", style = primary)
        }
        Text(snapshot.dateLabel, style = secondary)
        if (snapshot.statusText.isNotEmpty()) Text(snapshot.statusText, style = statusStyle(snapshot))
        if (!compact) snapshot.subtitle?.let { Text(it, style = secondary) }
    }
}

/** The wide widget: the cities over the full layout, and the share of the route flown while in the air. */
@Composable
fun FullFlightLayout(snapshot: FlightWidgetSnapshot, logo: Bitmap?) {
    Column {
        val cities = listOfNotNull(snapshot.originCity, snapshot.destCity)
        if (cities.isNotEmpty()) Text(cities.joinToString(" → "), style = secondary)
        Spacer(GlanceModifier.height(Flights2026Spacing.s2.dp))
        FlightLayout(snapshot, logo, compact = false)
        snapshot.progress?.let { Text("${(it * 100).toInt()}%", style = secondary) }
    }
}

@Composable
private fun FlightTitle(snapshot: FlightWidgetSnapshot, logo: Bitmap?) {
    Row {
        if (logo != null) {
            Image(ImageProvider(logo), snapshot.airlineIata, GlanceModifier.size(20.dp))
            Spacer(GlanceModifier.width(Flights2026Spacing.s2.dp))
        }
        Text(snapshot.flightIata ?: snapshot.airlineIata, style = primary)
    }
}
