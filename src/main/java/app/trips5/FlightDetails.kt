/*
 * Builds the data for a flight's live card from a Flight, an optional position fix and the current
 * instant, and decides the flight's phase. toFlightDetails asks getFlightStatus for the phase
 * first, and that phase then gates the rest: the progress metrics, the fraction flown, which
 * delayed times appear and whether the fix's time is kept. getFlightStatus depends on hasLanded,
 * which checks the status text and the delayed arrival. Both endpoints are built the same way from
 * their own time, delay and airport fields.
 */
@file:JvmMultifileClass
@file:JvmName("ContentScreensKt")

package app.trips5

import app.flight.display.FlightTimes
import app.flight.ui.Endpoint
import app.flight.ui.FlightPhase
import app.flight.ui.FlightProgressFacts
import app.flight.ui.LiveFlight
import app.flight.ui.PositionFix
import app.map.GreatCircle
import app.models.AirportLookup
import app.models.Flight
import app.trip2.FlightPhases
import app.trip2.FlightStatus
import app.ui4.buildTripMetrics
import java.time.Instant
import java.util.Locale

// A flight's live-card details and phase, moved verbatim out of ContentScreens.kt (same facade).

fun toFlightDetails(
  flight: Flight,
  position: PositionFix?,
  now: Instant?,
): LiveFlight? {
  // When needsDetails() is true, no card is built and the caller gets null.
  if (flight.needsDetails()) return null
  // A fix passed in wins; otherwise the flight's own stored latitude and longitude are used, with
  // null as the fix's third value.
  val live = position ?: flight.getLivePosition()?.let { (lat, lng) -> PositionFix(lat, lng, null) }
  // The phase treats the flight as airborne only when a fix was passed in, not when the position
  // came from the flight itself.
  val phase = getFlightStatus(flight, position != null, now)
  val airborne = phase == FlightPhase.AIRBORNE
  // Metrics need both the AIRBORNE phase and a position; otherwise EMPTY supplies flownMiles and
  // remainingMiles.
  val progress =
    if (airborne && live != null) {
      buildTripMetrics(flight, Pair(live.latitude, live.longitude), null, now)
    } else {
      FlightProgressFacts.EMPTY
    }
  val departureAt = FlightTimes.scheduledDeparture(flight)
  val arrivalAt = FlightTimes.scheduledArrival(flight)
  val airline = flight.airlineName ?: ""
  val aircraft = flight.aircraftType.trimToNull()
  val status = flight.status

  val departureTime = flight.getDepartureInstant()
  val departureDelay = flight.departureDelay
  val departure =
    Endpoint(
      flight.originIata,
      FlightTimes.formatHourMinute(departureTime),
      if (toDelayStatus(departureDelay, status) != null && departureTime != null && departureDelay != null) {
        FlightTimes.formatHourMinute(departureTime.plusSeconds(departureDelay * 60L))
      } else {
        null
      },
      toDelayStatus(departureDelay, status),
      FlightTimes.locationWithTimeZone(
        flight.originCity,
        flight.originIata,
        departureAt ?: now,
      ),
      flight.originTerminal.trimToNull(),
      flight.originGate.trimToNull(),
      null,
    )

  val arrivalTime = flight.getArrivalInstant()
  val arrivalDelay = flight.arrivalDelay
  val arrival =
    Endpoint(
      flight.destinationIata,
      FlightTimes.formatHourMinute(arrivalTime),
      if (toDelayStatus(arrivalDelay, status) != null && arrivalTime != null && arrivalDelay != null) {
        FlightTimes.formatHourMinute(arrivalTime.plusSeconds(arrivalDelay * 60L))
      } else {
        null
      },
      toDelayStatus(arrivalDelay, status),
      FlightTimes.locationWithTimeZone(
        flight.destinationCity,
        flight.destinationIata,
        arrivalAt ?: now,
      ),
      flight.destinationTerminal.trimToNull(),
      flight.destinationGate.trimToNull(),
      flight.baggageClaim.trimToNull(),
    )

  // The three time slots differ by phase: pre-departure phases get only the delayed departure, and
  // AIRBORNE gets both delayed departure and arrival.
  return LiveFlight(
    flight.flightId,
    phase,
    flight.flightIata,
    airline,
    aircraft,
    departure,
    arrival,
    FlightTimes.dayOffset(flight),
    FlightTimes.durationMinutes(flight),
    FlightTimes.distanceKm(flight),
    if (phase.isPreDeparture()) FlightTimes.departureWithDelay(flight) else null,
    if (airborne) FlightTimes.departureWithDelay(flight) else null,
    if (airborne) FlightTimes.arrivalWithDelay(flight) else null,
    progress.flownMiles,
    progress.remainingMiles,
    when (phase) {
      // LANDED counts as fully flown; AIRBORNE measures the share of the great-circle route from
      // origin through the position to destination, and is null without both airports' coordinates
      // or a position.
      FlightPhase.LANDED -> 1.0
      FlightPhase.AIRBORNE -> {
        val from = AirportLookup.getCoordinates(flight.originIata)
        val to = AirportLookup.getCoordinates(flight.destinationIata)
        if (live != null && from != null && to != null) {
          GreatCircle.distanceFraction(
            from.first as Double,
            from.second as Double,
            live.latitude,
            live.longitude,
            to.first as Double,
            to.second as Double,
          )
        } else {
          null
        }
      }

      else -> null
    },
    if (airborne && live != null) live.observedAt else null,
  )
}

/** Whether [flight] is down: its status says landed or arrived, or its arrival (with any delay) is past [now]. */
private fun hasLanded(flight: Flight, now: Instant?): Boolean {
  // Locale.ROOT keeps the lowercasing independent of the device language.
  val status = flight.status.lowercase(Locale.ROOT)
  if (status.contains("landed") || status.contains("arrived")) return true
  val arrival = FlightTimes.arrivalWithDelay(flight)
  // A null now or a missing arrival means not landed; the delayed arrival must be strictly before
  // now.
  return now != null && arrival != null && arrival.isBefore(now)
}

// Cancellation and diversion in the status text win over landing and timing.
fun getFlightStatus(flight: Flight, airborne: Boolean, now: Instant?): FlightPhase {
  val status = flight.status.lowercase(Locale.ROOT)
  // The match ignores case, so "cancelled" and "diverted" in any capitalisation in the status text
  // are caught here.
  if (status.contains("cancelled")) return FlightPhase.CANCELLED
  if (status.contains("diverted")) return FlightPhase.DIVERTED
  // Landing is checked before the schedule phase, so a late timetable cannot hold a landed flight
  // in BOARDING.
  if (hasLanded(flight, now)) return FlightPhase.LANDED
  val phase = FlightPhases.phaseOf(flight, now)
  // AIRBORNE results when phaseOf says IN_AIR or a fix was passed in; for example, BOARDING with a
  // fix still gives AIRBORNE.
  if (phase != FlightStatus.IN_AIR && !airborne) {
    if (phase == FlightStatus.BOARDING) return FlightPhase.BOARDING
    return FlightPhase.SCHEDULED
  }
  return FlightPhase.AIRBORNE
}
