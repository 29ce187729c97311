/*
 * Holds a required list of timeline trips. serializers gives the list serializer for field index
 * 0, built from TimelineTripSerializer. Equality, hashing and text form all come from the list
 * itself.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.HashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class PassportTimeline {
    public static final PassportTimelineCompanion Companion = new PassportTimelineCompanion();
    // Serializers for the fields, by field index.
    public static final KSerializer[] serializers = {new ArrayListSerializer(TimelineTripSerializer.INSTANCE)};

    public final List trips;

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public PassportTimeline(int seen, List trips) {
        // Bit 1 is trips and it has no default, so input without trips throws a missing-field
        // error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PassportTimelineSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trips = trips;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses list equality, so two timelines match only when they hold equal trips in the same
        // order.
        return (other instanceof PassportTimeline) && Intrinsics.areEqual(this.trips, ((PassportTimeline) other).trips);
    }

    public final int hashCode() {
        return this.trips.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendEnd(new StringBuilder("PassportTimeline(trips="), this.trips, ")");
    }

    public final List getTrips() {
        return this.trips;
    }
}
