/*
 * Estimates where a flight is from its schedule alone, and projects a known position forward by
 * its speed and heading. estimate turns elapsed time into a fraction of the scheduled trip and
 * places a point that fraction of the way along the great circle from origin to destination. It
 * then aims the point's heading at the destination. projectPosition does flat dead reckoning from
 * an Anchor. Both return Pair values of latitude, then longitude, in degrees.
 */
package app.map;

import app.trips5.AppUiHelpers;
import N6.Pair;

import java.time.Duration;
import java.time.Instant;

public abstract class Estimator {
    /**
     * Fixed durations of 30, 15 and 10 minutes, set once when the class loads.
     */
    public static final Duration longWindow;
    public static final Duration taxiOut;
    public static final Duration minimumFlightTime;

    static {
        Duration duration = Duration.ofMinutes(30L);
        longWindow = duration;
        duration = Duration.ofMinutes(15L);
        taxiOut = duration;
        duration = Duration.ofMinutes(10L);
        minimumFlightTime = duration;
    }

    public static Estimate estimate(Pair origin, Instant departure, Pair destination,
            Instant arrival, Instant now, TrackBasis basis, Instant takeoffAt) {
        // Example: departure 10:00, arrival 12:00 and now 11:00 give 7,200,000 ms in total and a
        // progress of 0.5. When arrival is not after departure, progress is forced to 1.0, so the
        // estimate is overdue.
        double totalMillis = Duration.between(departure, arrival).toMillis();
        double progress = totalMillis > 0.0 ? Duration.between(departure, now).toMillis() / totalMillis : 1.0;
        // Overdue is decided before clamping, so only reaching the scheduled arrival counts.
        boolean overdue = progress >= 1.0;
        // The 0.99 ceiling keeps an overdue point just short of the destination: at now 12:30 in
        // the example above, progress is 1.25, the phase is OVERDUE and the point is placed 99
        // percent of the way. Before departure, progress is negative and the point sits at the
        // origin with phase AIRBORNE.
        double fraction = AppUiHelpers.coerceInDouble(progress, 0.0, 0.99);
        double lat1 = ((Number) origin.first).doubleValue();
        double lng1 = ((Number) origin.second).doubleValue();
        Object destinationLat = destination.first;
        double lat2 = ((Number) destinationLat).doubleValue();
        Number destinationLng = (Number) destination.second;
        double lng2 = destinationLng.doubleValue();
        double phi1 = Math.toRadians(lat1);
        double lambda1 = Math.toRadians(lng1);
        double phi2 = Math.toRadians(lat2);
        double lambda2 = Math.toRadians(lng2);
        double two = 2;
        double sinHalfDLat = Math.sin((phi2 - phi1) / two);
        double cosPhi1 = Math.cos(phi1);
        double cosProduct = Math.cos(phi2) * cosPhi1;
        double sinHalfDLng = Math.sin((lambda2 - lambda1) / two);
        // Central angle between origin and destination (haversine).
        double angle = Math.asin(Math.sqrt(sinHalfDLng * sinHalfDLng * cosProduct + sinHalfDLat * sinHalfDLat)) * two;
        Pair point;
        // Below 0.0001 rad (about 0.64 km on the 6371 km radius behind RouteBuilder's diameter),
        // the slerp would divide by a near-zero sine. In that case the destination is used
        // directly.
        if (angle < 0.0001) {
            point = new Pair(Double.valueOf(lat2), Double.valueOf(lng2));
        } else {
            // Spherical linear interpolation along the great circle.
            double weightStart = Math.sin((1 - fraction) * angle) / Math.sin(angle);
            double weightEnd = Math.sin(fraction * angle) / Math.sin(angle);
            // x, y and z are the weighted sum of the two endpoints as 3D unit vectors; atan2
            // converts that sum back to latitude and longitude in degrees.
            double x = Math.cos(lambda2) * (Math.cos(phi2) * weightEnd) + Math.cos(lambda1) * (Math.cos(phi1) * weightStart);
            double y = Math.sin(lambda2) * (Math.cos(phi2) * weightEnd) + Math.sin(lambda1) * (Math.cos(phi1) * weightStart);
            double z = Math.sin(phi2) * weightEnd + Math.sin(phi1) * weightStart;
            Double latitude = Math.toDegrees(Math.atan2(z, Math.sqrt(y * y + x * x)));
            Double longitude = Math.toDegrees(Math.atan2(y, x));
            point = new Pair(latitude, longitude);
        }
        double pointLat = ((Number) point.first).doubleValue();
        double pointLng = ((Number) point.second).doubleValue();
        double targetLat = ((Number) destinationLat).doubleValue();
        double targetLng = destinationLng.doubleValue();
        double phiPoint = Math.toRadians(pointLat);
        double phiTarget = Math.toRadians(targetLat);
        double deltaLambda = Math.toRadians(targetLng - pointLng);
        // Initial bearing from the estimated point towards the destination.
        double east = Math.cos(phiTarget) * Math.sin(deltaLambda);
        double north = Math.sin(phiTarget) * Math.cos(phiPoint)
                - Math.cos(deltaLambda) * (Math.cos(phiTarget) * Math.sin(phiPoint));
        double bearing = Math.toDegrees(Math.atan2(east, north));
        double fullCircle = 360;
        // Moves atan2's range of -180 to 180 into [0, 360), so -90 becomes 270. When the point
        // equals the destination, both components are exactly 0 and the heading comes out as 0.
        Double heading = (bearing + fullCircle) % fullCircle;
        FlightPhase phase = overdue ? FlightPhase.OVERDUE : FlightPhase.AIRBORNE;
        return new Estimate(point, heading, phase, basis, takeoffAt, arrival);
    }

    public static Pair projectPosition(Anchor anchor, double seconds) {
        Double speed = anchor.speedKmh;
        // Example: 720 km/h over 60 s is 200 m/s, or 12,000 m. A null speed gives 0 m, so the
        // anchor's own position comes back, only clamped and wrapped.
        double distanceMeters = (speed != null ? speed.doubleValue() : 0.0) / 3.6 * seconds;
        Double heading = anchor.headingDegrees;
        double radians = Math.toRadians(heading != null ? heading.doubleValue() : 0.0);
        double northMeters = Math.cos(radians) * distanceMeters;
        // Metres per degree of latitude; east-west steps divide by this times cos(latitude). At
        // heading 90 on the equator, the 12,000 m example adds about 0.108 degrees of longitude.
        double metersPerDegree = 111320;
        double latitude = anchor.latitude;
        double newLatitude = northMeters / metersPerDegree + latitude;
        double cos = Math.cos(Math.toRadians(latitude));
        // Near the poles cos(latitude) approaches 0, so it is floored at 0.01 to keep the
        // longitude step finite.
        double cosClamped = cos < 0.01 ? 0.01 : cos;
        double newLongitude = Math.sin(radians) * distanceMeters / (metersPerDegree * cosClamped) + anchor.longitude;
        Double clampedLatitude = AppUiHelpers.coerceInDouble(newLatitude, -90.0, 90.0);
        // Wrap the longitude into [-180, 180).
        double shifted = (newLongitude + 180.0) % 360.0;
        // Example: 181 gives 361 % 360 = 1, so -179. -181 gives a remainder of -1, which is lifted
        // to 359, so 179.
        Double wrappedLongitude = (shifted < 0.0 ? shifted + 360.0 : shifted) - 180.0;
        return new Pair(clampedLatitude, wrappedLongitude);
    }
}
