package app.flights.widget

import android.content.Context
import android.graphics.Bitmap
import androidx.glance.appwidget.updateAll
import app.flight.display.DateTimeFormats
import app.flight.display.FlightTimes
import app.map.GreatCircle
import app.maps.glance.MapsHelper
import app.models.AirportLookup
import app.models.Flight
import app.models.TripTimeUtils
import app.ui4.AirlineLogos
import java.io.File
import java.time.Instant

/**
 * Picks the next upcoming flight for the home-screen widget, saves the widget payload to
 * "next-flight.json" when it changed, and then updates every placed [FlightGlanceWidget].
 */
object FlightWidgetUpdater {
    suspend fun refreshNextFlight(context: Context, flights: List<Flight>, now: Instant) {
        // Flights active at now are dropped; the earliest scheduled departure wins, and flights
        // without one sort last via Instant.MAX. An empty list gives a null snapshot.
        val next = flights
            .filterNot { FlightTimes.isActive(it, now) }
            .minByOrNull { FlightTimes.scheduledDeparture(it) ?: Instant.MAX }

        val snapshot = next?.let { f ->
            val status = f.status.lowercase()
            // Order matters: cancelled and landed statuses win over a live flight, and delay is
            // judged only after those. A delay of 0 reads as on time; an unknown delay gives empty
            // text and NEUTRAL.
            val (statusText, statusKind) = when {
                status == "cancelled" -> context.getString(R.string.widget_next_flight_cancelled) to FlightStatus.CANCELLED
                status == "landed" || status == "arrived" -> context.getString(R.string.widget_next_flight_landed) to FlightStatus.LANDED
                isFlightActive(f) -> context.getString(R.string.widget_next_flight_in_flight) to FlightStatus.LIVE
                f.departureDelay != null && f.departureDelay > 0 ->
                    context.getString(R.string.widget_next_flight_delayed, f.departureDelay) to FlightStatus.DELAYED
                f.departureDelay != null ->
                    context.getString(R.string.widget_next_flight_on_time) to FlightStatus.ON_TIME
                else -> "" to FlightStatus.NEUTRAL
            }
            val daysAway = FlightTimes.daysUntilDeparture(f, Instant.now())
            // Counted from the current clock: 0 reads today, 1 tomorrow, anything else the weekday
            // date.
            val dateText = when (daysAway) {
                0L -> context.getString(R.string.date_today)
                1L -> context.getString(R.string.date_tomorrow)
                else -> DateTimeFormats.formatWeekdayDateInDefaultLocale(f.flightDate)
            }
            // Departure gate and departure terminal, each only when present.
            val gate = f.originGate?.takeIf { it.isNotBlank() }?.let { context.getString(R.string.details_gate) + " $it" }
            val terminal = f.originTerminal?.takeIf { it.isNotBlank() }?.let {
                MapsHelper.formatSortKey(it, context.getString(R.string.details_terminal)) { id: Int -> context.getString(id) }
            }
            // With both present the subtitle is "<gate> · <terminal>"; with neither it is null.
            val sub = listOfNotNull(gate, terminal)

            FlightWidgetSnapshot(
                flightId = f.flightId,
                flightIata = f.flightIata,
                airlineIata = f.airlineIata.orEmpty(),
                originIata = f.originIata,
                destIata = f.destinationIata,
                originCity = f.originCity,
                destCity = f.destinationCity,
                departureTime = DateTimeFormats.formatShortTimeUtc(f.getDepartureInstant()),
                arrivalTime = DateTimeFormats.formatShortTimeUtc(f.getArrivalInstant()),
                dateLabel = dateText,
                statusText = statusText,
                statusKind = statusKind,
                subtitle = sub.takeIf(List<String>::isNotEmpty)?.joinToString(" \u00b7 "),
                departureEpochMillis = FlightTimes.scheduledDeparture(f)?.toEpochMilli(),
                progress = if (!isFlightActive(f)) {
                    null
                } else {
                    // Progress needs both airport coordinates and a live position; if any is
                    // missing, or distanceFraction returns null, progress is null.
                    val o = AirportLookup.getCoordinates(f.originIata)
                    val d = AirportLookup.getCoordinates(f.destinationIata)
                    val p = f.getLivePosition()
                    if (o == null || d == null || p == null) {
                        null
                    } else {
                        GreatCircle.distanceFraction(o.first as Double, o.second as Double, p.latitude, p.longitude, d.first as Double, d.second as Double)?.toFloat()
                    }
                },
            )
        }

        val emptyLine = context.getString(R.string.widget_no_upcoming_flights)
        val payload = FlightWidgetPayload(snapshot, emptyLine, System.currentTimeMillis())

        // The airline logo is cached before the payload is saved; the payload is only written and the
        // widget only updated when the flight or the empty line differ from the stored payload.
        cacheLogoBitmap(context, next?.airlineIata)
        val stored = FlightWidgetStorage.loadNextFlight(context)
        // The timestamp is not compared, so a payload that differs only in time is not rewritten.
        // A missing stored payload never matches, because emptyLine is always set here. A failed
        // write reports no change and leaves the widget as it was.
        val changed = if (stored?.flight == payload.flight && stored?.emptyLine == payload.emptyLine) {
            false
        } else {
            runCatching {
                File(context.filesDir, "next-flight.json")
                    .writeText(FlightWidgetStorage.json.encodeToString(FlightWidgetPayload.serializer(), payload))
                true
            }.getOrDefault(false)
        }
        if (changed) FlightGlanceWidget().updateAll(context)
    }

    /** Writes the airline logo bitmap as PNG to the per-airline cache file [FlightWidgetStorage.widgetFile]
     * names, unless that file already exists. A file left behind by a failed write is deleted. */
    private suspend fun cacheLogoBitmap(context: Context, airlineIata: String?) {
        // A missing or blank code, no cache file, an existing file or no logo each end without
        // writing.
        val code = airlineIata?.takeIf(String::isNotBlank) ?: return
        val file = FlightWidgetStorage.widgetFile(context, code) ?: return
        if (file.exists()) return
        val logoImage = AirlineLogos.loadLogo(context, code) ?: return
        // PNG is lossless, so the quality argument has no effect. A partly written file is deleted
        // so a later call retries instead of treating it as cached.
        runCatching { file.outputStream().use { logoImage.bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
            .onFailure { runCatching { file.delete() } }
    }

    private fun isFlightActive(flight: Flight): Boolean =
        // Not active once landed, arrived or diverted; otherwise active for an active status or a known live position.
        flight.status.lowercase() !in setOf("landed", "arrived", "diverted") &&
            (TripTimeUtils.isActiveStatus(flight.status.lowercase()) ||
                flight.getLivePosition() != null)
}
