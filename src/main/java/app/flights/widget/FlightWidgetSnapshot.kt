package app.flights.widget

import kotlinx.serialization.Serializable

/**
 * What the flight widget shows of the next flight, as FlightWidgetUpdater builds it: the route, its
 * times and date already formatted, the status line and its tone, and the flight's progress while
 * it is in the air.
 */
@Serializable
data class FlightWidgetSnapshot(
    @JvmField val flightId: String?,
    @JvmField val flightIata: String?,
    @JvmField val airlineIata: String,
    @JvmField val originIata: String?,
    @JvmField val destIata: String?,
    @JvmField val originCity: String?,
    @JvmField val destCity: String?,
    @JvmField val departureTime: String,
    @JvmField val arrivalTime: String,
    @JvmField val dateLabel: String,
    @JvmField val statusText: String,
    @JvmField val statusKind: FlightStatus,
    @JvmField val subtitle: String?,
    @JvmField val departureEpochMillis: Long?,
    @JvmField val progress: Float?,
)
