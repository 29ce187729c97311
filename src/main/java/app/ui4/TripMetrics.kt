@file:JvmName("TripUiKt")
@file:JvmMultifileClass

package app.ui4

import app.flight.display.FlightTimes
import app.flight.display.Speed
import app.flight.ui.FlightProgressFacts
import app.map.GreatCircle
import app.models.AirportLookup
import app.models.Flight
import java.time.Duration
import java.time.Instant
import kotlin.math.roundToInt

private const val KM_PER_MILE = 1.609344
private const val KM_PER_NAUTICAL_MILE = 1.852

/**
 * A flight's progress at [position] ([now] the moment it is read at): miles flown from the origin
 * and left to the destination (great-circle, null while the position or an airport is unknown),
 * minutes since departure (the actual one, else the scheduled one with its delay), and minutes
 * left: at [speed] over the distance left, else until the delayed arrival.
 */
fun buildTripMetrics(flight: Flight, position: Pair<Double, Double>?, speed: Speed?, now: Instant?): FlightProgressFacts {
    val origin = AirportLookup.getCoordinates(flight.originIata)
    val destination = AirportLookup.getCoordinates(flight.destinationIata)
    val flownKm = if (position != null && origin != null) {
        GreatCircle.distanceKm(origin.first as Double, origin.second as Double, position.first, position.second)
    } else {
        null
    }
    val leftKm = if (position != null && destination != null) {
        GreatCircle.distanceKm(position.first, position.second, destination.first as Double, destination.second as Double)
    } else {
        null
    }
    val departedAt = flight.actualDepartedAt ?: FlightTimes.departureWithDelay(flight)
    val flownMinutes = if (now != null && departedAt != null && !departedAt.isAfter(now)) {
        Duration.between(departedAt, now).toMinutes().toInt()
    } else {
        null
    }
    val remainingMinutes = if (leftKm != null && speed != null && speed.knots > 0.0) {
        (leftKm / KM_PER_NAUTICAL_MILE / speed.knots * 60.0).roundToInt()
    } else if (now != null) {
        FlightTimes.minutesUntilArrival(flight, now)
    } else {
        null
    }
    return FlightProgressFacts(
        flownKm?.let { (it / KM_PER_MILE).roundToInt() },
        leftKm?.let { (it / KM_PER_MILE).roundToInt() },
        flownMinutes,
        remainingMinutes,
    )
}

/** [buildTripMetrics] as the decompiled callers reach it, with the position as the minified pair; no flight gives the empty facts. */
fun buildTripMetrics(flight: Flight?, position: N6.Pair?, speed: Speed?, now: Instant?): FlightProgressFacts =
    if (flight == null) {
        FlightProgressFacts.EMPTY
    } else {
        buildTripMetrics(flight, position?.let { (it.first as Double) to (it.second as Double) }, speed, now)
    }
