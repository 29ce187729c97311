package app.motion

import app.map.Anchor
import app.map.Estimator
import app.map.Fix
import app.map.Frame
import app.map.Settle
import java.time.Duration
import java.time.Instant

/**
 * Where [fix] has carried the marker by [now]: dead-reckoned along its heading at its speed, from
 * [from] (the point the current movement started at) when there is one, else from the fix itself.
 * A fix on the ground stays where it is.
 */
fun extrapolateFix(fix: Fix, from: Settle?, now: Instant): Frame {
    val lat = from?.lat ?: fix.latitude
    val lng = from?.lng ?: fix.longitude
    val since = from?.startedAt ?: fix.observedAt
    val seconds = Duration.between(since, now).toMillis().coerceAtLeast(0) / 1000.0
    if (fix.isGround) return Frame(lat, lng, fix.headingDegrees)
    val anchor = Anchor(lat, lng, since, fix.headingDegrees, fix.speedMetersPerSecond * 3.6, true, false)
    val point = Estimator.projectPosition(anchor, seconds)
    return Frame(point.first as Double, point.second as Double, fix.headingDegrees)
}
