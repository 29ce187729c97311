/*
 * Immutable value holding a latitude, a longitude and a heading in degrees, with equality and
 * hashing over all three fields.
 */
package app.map;

import app.util.HashCombiner;

public final class Frame {
    public final double lat;
    public final double lng;
    public final double headingDegrees;

    public Frame(double d, double d2, double d3) {
        this.lat = d;
        this.lng = d2;
        this.headingDegrees = d3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Frame)) {
            return false;
        }
        Frame frame = (Frame) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which
        // keeps equals consistent with Double.hashCode.
        return Double.compare(this.lat, frame.lat) == 0 && Double.compare(this.lng, frame.lng) == 0 && Double.compare(this.headingDegrees, frame.headingDegrees) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes lat first, then lng through HashCombiner, then adds the heading's hash.
        return Double.hashCode(this.headingDegrees) + HashCombiner.combine(this.lng, Double.hashCode(this.lat) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Frame(lat=" + this.lat + ", lng=" + this.lng + ", headingDegrees=" + this.headingDegrees + ")";
    }
}
