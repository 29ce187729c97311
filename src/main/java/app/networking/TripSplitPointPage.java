/*
 * Holds one page of TripSplitPoint items as a required points list. The decoding constructor
 * insists on bit 0 of the mask. childSerializers supplies a list serializer built on
 * TripSplitPointSerializer, and equality and hashing go through the list.
 */
package app.networking;

import app.util.HashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class TripSplitPointPage {

    public static final TripSplitPointPageCompanion Companion = new TripSplitPointPageCompanion();
    /**
     * Index 0 is the list serializer used for the points element.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(TripSplitPointSerializer.INSTANCE)};

    public final List<TripSplitPoint> points;

    public TripSplitPointPage(int seenMask, List points) {
        // The only element is required.
        if (1 != (seenMask & 1)) {
            // With bit 0 clear, construction stops here, because the throw ends it even if the
            // call returns. So the field is only set when points arrived.
            B7.S_2.g(seenMask, 1, TripSplitPointPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.points = points;
    }

    public final List<TripSplitPoint> getPoints() {
        return this.points;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripSplitPointPage)) {
            return false;
        }
        return Intrinsics.areEqual(this.points, ((TripSplitPointPage) other).points);
    }

    public int hashCode() {
        return this.points.hashCode();
    }

    public String toString() {
        return HashCombiner.appendValueAndClose(new StringBuilder("TripSplitPointPage(points="), this.points, ")");
    }
}
