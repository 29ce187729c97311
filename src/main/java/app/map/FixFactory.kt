package app.map

import java.time.Instant

// Kotlin callers build the Java Fix with named arguments under shorter names; this hands on to its constructor.
// fetchedAt comes first so that its parameter types stand apart from the constructor's.
fun Fix(fetchedAt: Instant, lat: Double, lng: Double, speed: Double, heading: Double, isOnGround: Boolean): Fix =
    Fix(lat, lng, speed, heading, fetchedAt, isOnGround)
