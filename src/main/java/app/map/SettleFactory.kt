package app.map

import java.time.Instant

// Kotlin callers build the Java Settle with named arguments; heading is its headingDegrees, fetchedAt its startedAt.
// fetchedAt comes first so that its parameter types stand apart from the constructor's.
fun Settle(fetchedAt: Instant, lat: Double, lng: Double, heading: Double): Settle = Settle(lat, lng, heading, fetchedAt)
