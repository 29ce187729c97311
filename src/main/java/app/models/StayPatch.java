/*
 * Holds optional changes to a stay: notes, cost and a list of links, where null means the field
 * carries no value. It is built either from a mask that nulls chosen arguments or from a
 * deserialization presence mask with bits 1, 2 and 4.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class StayPatch {
    public static final StayPatchSerializerProvider Companion = new StayPatchSerializerProvider();
    public final String notes;
    public final PlaceCost cost;
    public final List links;

    /**
     * Only the links slot, index 2, has a serializer: a list serializer for its link elements.
     */
    public static final x7.KSerializer[] $childSerializers = new x7.KSerializer[]{
        null,
        null,
        new B7.ArrayListSerializer(PlaceLinkSerializer.INSTANCE)
    };

    // Bits set in mask leave notes (1) and cost (2) unset.
    public StayPatch(String notes, PlaceCost cost, int mask) {
        // Mask 3 gives a patch with every field null, and links is null in every case here.
        this.notes = (mask & 1) != 0 ? null : notes;
        this.cost = (mask & 2) != 0 ? null : cost;
        this.links = null;
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public StayPatch(int seen, String notes, PlaceCost cost, List links) {
        // Absent fields become null rather than a default value, unlike the defaults used by the
        // other models.
        if ((seen & 1) == 0) this.notes = null; else this.notes = notes;
        if ((seen & 2) == 0) this.cost = null; else this.cost = cost;
        if ((seen & 4) == 0) this.links = null; else this.links = links;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StayPatch)) return false;
        StayPatch that = (StayPatch) other;
        if (!Intrinsics.areEqual(notes, that.notes)) return false;
        if (!Intrinsics.areEqual(cost, that.cost)) return false;
        if (!Intrinsics.areEqual(links, that.links)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = notes == null ? 0 : notes.hashCode();
        result = (result * 31) + (cost == null ? 0 : cost.hashCode());
        result = (result * 31) + (links == null ? 0 : links.hashCode());
        return result;
    }

    @Override public String toString() {
        return "StayPatch(" +
            "notes=" + notes + ", " +
            "cost=" + cost + ", " +
            "links=" + links +
        ")";
    }
}
