/*
 * Builds the line drawn from a start point to a target. checkDeviation decides whether a line is
 * needed and whether it counts as observed, then calls buildRoute. buildRoute follows a known path
 * when both ends lie near it and otherwise draws a great-circle arc. Longitudes are unwrapped or
 * shifted by whole turns so that lines across the 180-degree meridian take the short way. Points
 * are Pair values of latitude, then longitude, in degrees.
 */
package app.map;

import kotlin.collections.CollectionsKt;
import N6.Pair;
import app.ui.util.ComposeUiUtilsKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class RouteBuilder {
    public static final RouteBuilder INSTANCE = new RouteBuilder();

    /**
     * The returned list always begins with from and ends with to. A path is tried only when it
     * holds at least two points; otherwise, or when snapping fails, the arc is used.
     */
    public static List buildRoute(Pair from, Pair to, List path, int maxPoints) {
        if (path != null && path.size() >= 2) {
            ImportActionsKt start = nearestSegment(path, from);
            List snapped = null;
            if (start != null) {
                ImportActionsKt end = nearestSegment(path, to);
                // Follow the known path only when both ends lie close to it and in forward order.
                if (end != null && !(start.distanceKm > 25.0) && !(end.distanceKm > 25.0)
                        && !(end.position <= start.position)) {
                    // Example: a start on segment 2 and an end on segment 5 give subList(3, 6),
                    // the vertices 3, 4 and 5 that lie between the two projected positions.
                    Iterable iterable = path.subList(start.segmentIndex + 1, end.segmentIndex + 1);
                    ArrayList shifted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Pair point : (Iterable<Pair>) iterable) {
                        double latitude = ((Number) point.first).doubleValue();
                        double longitude = ((Number) point.second).doubleValue();
                        Double lat = latitude;
                        // Only longitudes are moved, by the start match's whole-turn offset, so
                        // that the path vertices line up with from's longitude range.
                        Double lng = longitude + start.longitudeShift;
                        shifted.add(new Pair(lat, lng));
                    }
                    snapped = CollectionsKt.plus(CollectionsKt.plus(
                            CollectionsKt.listOf(from), shifted),
                            CollectionsKt.listOf(to));
                }
            }
            if (snapped != null) {
                return snapped;
            }
        }
        // Otherwise use a great-circle arc with roughly one point per 25 km.
        int count = Math.min(maxPoints, Math.max(1, (int) Math.ceil(haversineKm(from, to) / 25.0)));
        if (count == 1) {
            return CollectionsKt.listOf(new Pair[] { from, to });
        }
        List arc = GreatCircle.intermediatePoints(((Number) from.first).doubleValue(),
                ((Number) from.second).doubleValue(), ((Number) to.first).doubleValue(),
                ((Number) to.second).doubleValue(), count);
        // The arc's own first and last points are swapped for from and to exactly. With fewer than
        // three points there is no interior to keep.
        if (arc.size() < 3) {
            return CollectionsKt.listOf(new Pair[] { from, to });
        }
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(from),
                arc.subList(1, arc.size() - 1)), CollectionsKt.listOf(to));
    }

    /**
     * Moves longitude by whole turns until it lies within 180 degrees of reference. Example:
     * reference 170 and longitude -170 differ by 340, so 360 is added, giving 190. The loops
     * remove any number of turns.
     */
    public static double unwrapLongitude(double reference, double longitude) {
        while (longitude - reference > 180.0) {
            longitude -= 360;
        }
        while (reference - longitude > 180.0) {
            longitude += 360;
        }
        return longitude;
    }

    /**
     * Example: one degree of latitude along a meridian comes out at about 111.2 km.
     */
    public static double haversineKm(Pair from, Pair to) {
        double lat1 = ((Number) from.first).doubleValue();
        double lng1 = ((Number) from.second).doubleValue();
        double lat2 = ((Number) to.first).doubleValue();
        double lng2 = ((Number) to.second).doubleValue();
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double two = 2;
        double halfDLat = dLat / two;
        double sinHalfDLat = Math.sin(halfDLat);
        double latTerm = Math.sin(halfDLat) * sinHalfDLat;
        double cos = Math.cos(Math.toRadians(lat1));
        double cosProduct = Math.cos(Math.toRadians(lat2)) * cos;
        double halfDLng = dLng / two;
        double lngTerm = Math.sin(halfDLng) * cosProduct;
        // 12742 km is the Earth's mean diameter.
        return Math.asin(Math.min(1.0, Math.sqrt(Math.sin(halfDLng) * lngTerm + latTerm))) * 12742.0;
    }

    /**
     * Finds the path segment closest to point on a flat kilometre grid centred on point, so point
     * is the origin. The result is built from the segment index, the fractional position index +
     * t, the distance in km and the longitude shift used. It is null when path has fewer than two
     * points. Ties keep the earlier segment, because the test is strict.
     */
    public static ImportActionsKt nearestSegment(List path, Pair point) {
        Object latitude = point.first;
        // Local flat projection in kilometres around the point.
        double kmPerDegreeLng = Math.max(0.01, Math.cos(Math.toRadians(((Number) latitude).doubleValue()))) * 111.32;
        int last = path.size() - 1;
        ImportActionsKt best = null;
        int next;
        for (int index = 0; index < last; index = next) {
            Number longitude = (Number) point.second;
            // The shift is the longitude gap in turns, passed through roundToLongSafe and scaled
            // back by 360. It is applied to both ends of a segment, so a segment is moved whole
            // and never split.
            double shift = ComposeUiUtilsKt.roundToLongSafe(
                    (longitude.doubleValue() - ((Number) ((Pair) path.get(index)).second).doubleValue()) / 360.0)
                    * 360.0;
            double x1 = (((Number) ((Pair) path.get(index)).second).doubleValue() + shift - longitude.doubleValue())
                    * kmPerDegreeLng;
            double startLat = ((Number) ((Pair) path.get(index)).first).doubleValue();
            Number lat = (Number) latitude;
            double y1 = (startLat - lat.doubleValue()) * 110.574;
            next = index + 1;
            double x2 = (((Number) ((Pair) path.get(next)).second).doubleValue() + shift - longitude.doubleValue())
                    * kmPerDegreeLng;
            double y2 = (((Number) ((Pair) path.get(next)).first).doubleValue() - lat.doubleValue()) * 110.574;
            double dx = x2 - x1;
            double dy = y2 - y1;
            double lengthSquared = dy * dy + dx * dx;
            double t = 0.0;
            if (lengthSquared > 0.0) {
                // t projects the origin onto the segment, clamped to its ends; a zero-length
                // segment keeps t = 0. Example: a point beside a segment's midpoint gives t = 0.5
                // and a position of index + 0.5.
                t = Math.min(1.0, Math.max(0.0, -(y1 * dy + x1 * dx) / lengthSquared));
            }
            double distance = Math.hypot(dx * t + x1, dy * t + y1);
            if (best == null || distance < best.distanceKm) {
                best = new ImportActionsKt(index, index + t, distance, shift);
            }
        }
        return best;
    }

    public static Span checkDeviation(LastFix lastFix, Pair start, Pair target,
                                      Instant now, boolean observed, boolean disabled, List path) {
        // Returns null when disabled, when the target has a NaN or infinite coordinate, when there
        // is neither a lastFix nor a start, or when the target is within 0.5 km of the start.
        if (!disabled) {
            Object targetLat = target.first;
            double latitude = ((Number) targetLat).doubleValue();
            if (!Double.isInfinite(latitude) && !Double.isNaN(latitude)) {
                Number targetLng = (Number) target.second;
                double longitude = targetLng.doubleValue();
                if (!Double.isInfinite(longitude) && !Double.isNaN(longitude)) {
                    if (lastFix != null) {
                        // A lastFix takes precedence over the given start.
                        start = lastFix.point;
                    } else if (start == null) {
                        return null;
                    }
                    // The target longitude is unwrapped against the start so that the line crosses
                    // the 180-degree meridian the short way.
                    Double unwrapped = unwrapLongitude(((Number) start.second).doubleValue(), targetLng.doubleValue());
                    Pair end = new Pair(targetLat, unwrapped);
                    if (!(haversineKm(start, end) <= 0.5)) {
                        // Observed only while there is no fix or the last fix is at most five minutes old.
                        boolean fresh = lastFix == null
                                || (now != null && now.toEpochMilli() - lastFix.at.toEpochMilli() <= 300000L);
                        return new Span(observed && fresh ? PointSource.OBSERVED : PointSource.ESTIMATED,
                                buildRoute(start, end, path, 24));
                    }
                }
            }
        }
        return null;
    }
}
