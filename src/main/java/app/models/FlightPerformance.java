/*
 * Holds delay statistics for one flight as immutable values built from a presence mask. The
 * constructor requires the five low mask bits (together 31, for flightIata, observed, lateCount,
 * latePct and avgLateMin) and reports any gap through
 * PluginExceptionsKt.throwMissingFieldException with FlightPerformanceSerializer's descriptor;
 * buckets, bit 32, falls back to an empty map. $childSerializers gives a map serializer only for
 * buckets, the sixth field.
 */
package app.models;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** Delay statistics for a flight. */
public final class FlightPerformance {

    public final String flightIata;

    public final int observed;

    public final int lateCount;

    public final double latePct;

    public final double avgLateMin;

    public final Map<String, PerformanceBucket> buckets;

    // The first five fields are required; buckets defaults to an empty map.
    public FlightPerformance(
            int mask,
            String flightIata,
            int observed,
            int lateCount,
            double latePct,
            double avgLateMin,
            Map<String, PerformanceBucket> buckets
    ) {
        // Example: mask 15 lacks bit 16 (avgLateMin), so 15 & 31 is 15, not 31, and the exception
        // is thrown; mask 31 passes and leaves buckets empty, while 63 keeps the passed map.
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, FlightPerformanceSerializer.INSTANCE.getDescriptor());
        }
        this.flightIata = flightIata;
        this.observed = observed;
        this.lateCount = lateCount;
        this.latePct = latePct;
        this.avgLateMin = avgLateMin;
        this.buckets = (mask & 32) == 0 ? MapsKt.emptyMap() : buckets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlightPerformance)) return false;
        FlightPerformance flightPerformance = (FlightPerformance) other;
        if (!Intrinsics.areEqual(this.flightIata, flightPerformance.flightIata)) return false;
        if (this.observed != flightPerformance.observed) return false;
        if (this.lateCount != flightPerformance.lateCount) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode below.
        if (Double.compare(this.latePct, flightPerformance.latePct) != 0) return false;
        if (Double.compare(this.avgLateMin, flightPerformance.avgLateMin) != 0) return false;
        return Intrinsics.areEqual(this.buckets, flightPerformance.buckets);
    }

    @Override
    public int hashCode() {
        // Combined in equals order with multiplier 31; buckets contributes its map hash, which
        // depends only on its entries.
        int result = flightIata.hashCode();
        result = result * 31 + Integer.hashCode(observed);
        result = result * 31 + Integer.hashCode(lateCount);
        result = result * 31 + Double.hashCode(latePct);
        result = result * 31 + Double.hashCode(avgLateMin);
        result = result * 31 + buckets.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FlightPerformance(" +
                "flightIata=" + flightIata +
                ", observed=" + observed +
                ", lateCount=" + lateCount +
                ", latePct=" + latePct +
                ", avgLateMin=" + avgLateMin +
                ", buckets=" + buckets +
                ")";
    }

    public static final FlightPerformanceCompanion Companion = new FlightPerformanceCompanion();

    /**
     * Indexed by field position; the five nulls cover the first five fields and the last entry
     * decodes buckets as a string-keyed map of PerformanceBucket values.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[] {
            null,
            null,
            null,
            null,
            null,
            new LinkedHashMapSerializer(
                    StringSerializer.INSTANCE,
                    PerformanceBucketSerializer.INSTANCE
            )
    };
}
