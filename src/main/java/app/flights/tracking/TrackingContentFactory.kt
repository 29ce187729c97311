package app.flights.tracking

import app.models.Flight
import app.models.LivePosition

// Kotlin callers build the Java TrackingContent with named arguments; this hands on to its constructor.
fun TrackingContent(flight: Flight, position: LivePosition?, filedRoute: List<*>, liveLocked: Boolean): TrackingContent =
    TrackingContent(flight, position, ArrayList(filedRoute), liveLocked)
