package app.flights.widget

import kotlinx.serialization.Serializable

/**
 * The stored widget content ("next-flight.json"): the next flight, or null with [emptyLine] to show
 * instead, and when it was saved.
 */
@Serializable
data class FlightWidgetPayload(
    @JvmField val flight: FlightWidgetSnapshot?,
    @JvmField val emptyLine: String?,
    @JvmField val savedAtMillis: Long,
)
