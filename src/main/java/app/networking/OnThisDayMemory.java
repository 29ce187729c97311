/*
 * Immutable record of a trip, how many years ago it happened, and a list of photos, built from
 * decoded input with a presence mask. Missing optional parts get defaults, and equals, hashCode
 * and toString all cover the same three fields in the same order.
 */
package app.networking;

import app.util.HashCombiner;
import app.models.PhotoSerializer;
import java.util.List;
import app.util.IntHashes;

public final class OnThisDayMemory {
    public static final OnThisDayMemoryCompanion Companion = new OnThisDayMemoryCompanion();
    /**
     * Indexed like the elements: trip and yearsAgo have no entry here, while index 2 holds B7.c_2
     * wrapping PhotoSerializer for the photo list.
     */
    public static final x7.a_2[] childSerializers = {null, null, new B7.c_2(PhotoSerializer.INSTANCE)};
    public final Trip trip;
    public final int yearsAgo;
    public final List photos;

    /**
     * With seen 1, yearsAgo becomes 1 and photos becomes O6.x_2.a; with seen 7, all three come
     * from the arguments.
     */
    public OnThisDayMemory(int seen, Trip trip2, int i, List list) {
        // trip (bit 0) is required; yearsAgo and photos fall back to defaults
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, OnThisDayMemorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trip = trip2;
        if ((seen & 2) == 0) {
            this.yearsAgo = 1;
        } else {
            this.yearsAgo = i;
        }
        if ((seen & 4) == 0) {
            this.photos = O6.x_2.a;
            return;
        }
        this.photos = list;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendObjectAndClose(new StringBuilder("OnThisDayMemory(trip=").append(this.trip).append(", yearsAgo=").append(this.yearsAgo)
                .append(", photos="), this.photos, ")");
    }

    @Override
    public final int hashCode() {
        // trip and photos are dereferenced directly, so both must be non-null here.
        int hashCode = this.trip.hashCode() * 31;
        int combined = IntHashes.combine(this.yearsAgo, hashCode, 31);
        return this.photos.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnThisDayMemory)) {
            return false;
        }
        OnThisDayMemory onThisDayMemory = (OnThisDayMemory) obj;
        if (!b7.j_2.a(this.trip, onThisDayMemory.trip)) {
            return false;
        }
        if (this.yearsAgo != onThisDayMemory.yearsAgo) {
            return false;
        }
        if (!b7.j_2.a(this.photos, onThisDayMemory.photos)) {
            return false;
        }
        return true;
    }
}
