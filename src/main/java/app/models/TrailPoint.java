/*
 * Holds one recorded trail point: required lat, lng and recordedAt, plus optional altitudeMeters,
 * speedKmh, heading and baroRateFeetPerMinute, each null when absent. The bitmask constructor
 * enforces the required fields. equals, hashCode and toString all cover the same seven fields, and
 * toString prints the timestamp through WireTime.describe.
 */
package app.models;

import app.models.WireTime;
import app.util.HashCombiner;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TrailPoint {
    public static final SessionSplitter Companion = new SessionSplitter();
    public final Double altitudeMeters;
    public final Double baroRateFeetPerMinute;
    public final double lat;
    public final double lng;
    public final Double speedKmh;
    public final Double heading;
    public final Instant recordedAt;

    // Bits 0, 1 and 6 of i (lat, lng, recordedAt) are required; the rest mark optional fields
    public TrailPoint(int i, double d, double d2, Double d3, Double d4, Double d5, Double d6, Instant instant) {
        // 67 is bits 0, 1 and 6 together, and the check fails unless all three are set, so i = 3
        // throws while i = 71 passes.
        if (67 != (i & 67)) {
            PluginExceptionsKt.throwMissingFieldException(i, 67, TrailPointSerializer.instance.getDescriptor());
        }
        this.lat = d;
        this.lng = d2;
        // With i = 71 (67 plus bit 2) only altitudeMeters is copied; speedKmh, heading and
        // baroRateFeetPerMinute stay null even if values were passed.
        if ((i & 4) == 0) {
            this.altitudeMeters = null;
        } else {
            this.altitudeMeters = d3;
        }
        if ((i & 8) == 0) {
            this.speedKmh = null;
        } else {
            this.speedKmh = d4;
        }
        if ((i & 16) == 0) {
            this.heading = null;
        } else {
            this.heading = d5;
        }
        if ((i & 32) == 0) {
            this.baroRateFeetPerMinute = null;
        } else {
            this.baroRateFeetPerMinute = d6;
        }
        this.recordedAt = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailPoint)) {
            return false;
        }
        TrailPoint trailPoint = (TrailPoint) obj;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.lat, trailPoint.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, trailPoint.lng) != 0) {
            return false;
        }
        // The boxed optional values compare with Double.equals, which follows the same rules, and
        // two nulls count as equal.
        if (!Intrinsics.areEqual(this.altitudeMeters, trailPoint.altitudeMeters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speedKmh, trailPoint.speedKmh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading, trailPoint.heading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baroRateFeetPerMinute, trailPoint.baroRateFeetPerMinute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordedAt, trailPoint.recordedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with lat, folds in lng through HashCombiner.combine, then each optional value (0
        // when null), and finally recordedAt, multiplying by 31 between steps.
        int iHashCode = Double.hashCode(this.lat) * 31;
        int iCombine = HashCombiner.combine(this.lng, iHashCode, 31);
        Double d = this.altitudeMeters;
        int iHashCode2 = (iCombine + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.speedKmh;
        int iHashCode3 = (iHashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.heading;
        int iHashCode4 = (iHashCode3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.baroRateFeetPerMinute;
        return this.recordedAt.hashCode() + ((iHashCode4 + (d4 != null ? d4.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The timestamp is formatted first, so the printed form uses WireTime.describe rather than
        // Instant.toString.
        String strFormatWireTime = WireTime.describe(this.recordedAt);
        StringBuilder sb = new StringBuilder("TrailPoint(lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", altitudeMeters=");
        sb.append(this.altitudeMeters);
        sb.append(", speedKmh=");
        sb.append(this.speedKmh);
        sb.append(", heading=");
        sb.append(this.heading);
        sb.append(", baroRateFeetPerMinute=");
        sb.append(this.baroRateFeetPerMinute);
        sb.append(", recordedAt=");
        sb.append(strFormatWireTime);
        sb.append(")");
        return sb.toString();
    }
}
