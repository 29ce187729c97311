/*
 * Spherical helpers on latitudes and longitudes given in degrees. They interpolate points along
 * the great circle between two coordinates, measure haversine distance in kilometres, and find the
 * share of a two-leg route covered by its first leg, built on that distance function.
 */
package app.map;

import java.util.ArrayList;
import java.util.List;

import N6.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class GreatCircle {

    // Spherically interpolated points (lat, lng) from the start to the end coordinate, i + 1 in total.
    public static List intermediatePoints(double d, double d2, double d3, double d4, int i) {
        double radians = Math.toRadians(d);
        double radians2 = Math.toRadians(d2);
        double radians3 = Math.toRadians(d3);
        double radians4 = Math.toRadians(d4);
        double dSin = Math.sin((radians3 - radians) / 2.0d);
        double dSin2 = Math.sin((radians4 - radians2) / 2.0d);
        // Angular distance between the two coordinates
        double dAsin = Math.asin(Math.sqrt((dSin2 * dSin2 * (Math.cos(radians3) * Math.cos(radians))) + (dSin * dSin))) * 2.0d;
        // Identical points give a zero angle, and the weights below would divide by sin(0), so a
        // single-point list is returned instead of i + 1 points.
        if (dAsin == 0.0d) {
            return CollectionsKt.listOf(new Pair(Double.valueOf(d), Double.valueOf(d2)));
        }
        // Needs i ≥ 1. With i = 0 the fraction is 0/0 = NaN, and any i below -1 gives a negative
        // capacity, which throws.
        ArrayList arrayList = new ArrayList(i + 1);
        for (int i2 = 0; i2 <= i; i2++) {
            // Fraction of the way along. Example with i = 4: 0, 0.25, 0.5, 0.75 and 1, so both
            // endpoints are included.
            double d5 = (double) i2 / i;
            // Interpolation weights for the start and the end: 1 and 0 at the first step, 0 and 1
            // at the last.
            double dSin3 = Math.sin((1 - d5) * dAsin) / Math.sin(dAsin);
            double dSin4 = Math.sin(d5 * dAsin) / Math.sin(dAsin);
            // Weighted sum of the two endpoints as 3-D unit vectors. x and y are formed here; z is
            // formed inside the latitude atan2.
            double dCos = (Math.cos(radians) * dSin3 * Math.cos(radians2)) + (Math.cos(radians3) * dSin4 * Math.cos(radians4));
            double dCos2 = (Math.cos(radians) * dSin3 * Math.sin(radians2)) + (Math.cos(radians3) * dSin4 * Math.sin(radians4));
            double dDegrees = Math.toDegrees(Math.atan2((Math.sin(radians) * dSin3) + (Math.sin(radians3) * dSin4), Math.sqrt((dCos2 * dCos2) + (dCos * dCos))));
            double dDegrees2 = Math.toDegrees(Math.atan2(dCos2, dCos));
            // Keep each longitude within 180 degrees of the previous one so the path does not jump across the antimeridian.
            while (true) {
                // Longitudes may leave -180..180. Example: a previous value of 179 and a computed
                // -179 give 181.
                double d6 = dDegrees2 - d2;
                if (!(d6 > 180.0d)) {
                    break;
                }
                dDegrees2 -= 360.0d;
            }
            while (d2 - dDegrees2 > 180.0d) {
                dDegrees2 += 360.0d;
            }
            arrayList.add(new Pair(Double.valueOf(dDegrees), Double.valueOf(dDegrees2)));
            // The reference longitude moves to each accepted point, so every step is unwrapped
            // against its neighbour rather than against the start.
            d2 = dDegrees2;
        }
        return arrayList;
    }

    // Haversine distance in kilometres (12742 is the Earth's diameter).
    public static double distanceKm(double d, double d2, double d3, double d4) {
        double radians = Math.toRadians(d3 - d);
        double radians2 = Math.toRadians(d4 - d2);
        // min(1, …) stops rounding above 1 from making asin return NaN for nearly opposite points.
        return 12742.0d * Math.asin(Math.min(1.0d, Math.sqrt((Math.sin(radians / 2.0d) * Math.sin(radians / 2.0d)) + (Math.sin(radians2 / 2.0d) * (Math.sin(radians2 / 2.0d) * (Math.cos(Math.toRadians(d3)) * Math.cos(Math.toRadians(d))))))));
    }

    // Share of the route start -> middle -> end that lies before the middle point, in 0..1.
    public static Double distanceFraction(double d, double d2, Double d3, Double d4, double d5, double d6) {
        // Null when either coordinate of the middle point is missing.
        if (d3 == null || d4 == null) {
            return null;
        }
        double dDoubleValue = d3.doubleValue();
        double dDoubleValue2 = d4.doubleValue();
        double dDistanceKm = distanceKm(d, d2, dDoubleValue, dDoubleValue2);
        double dDistanceKm2 = distanceKm(dDoubleValue, dDoubleValue2, d5, d6) + dDistanceKm;
        // A zero total, when all three points coincide, returns null instead of dividing by zero.
        if (dDistanceKm2 <= 0.0d) {
            return null;
        }
        // Example: 30 km before the middle point and 90 km after it give 30 / 120 = 0.25.
        return Double.valueOf(RangesKt.coerceIn(dDistanceKm / dDistanceKm2, 0.0d, 1.0d));
    }
}
