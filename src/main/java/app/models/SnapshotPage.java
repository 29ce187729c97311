/*
 * Holds a page of Snapshot items with an optional nextCursor string, built from a presence mask
 * during deserialization. equals, hashCode and toString cover both fields.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SnapshotPage {

    public static final SnapshotPageCompanion Companion = new SnapshotPageCompanion();
    /**
     * Slots are indexed by element. Slot 0 handles the snapshot list as an ArrayList of
     * SnapshotSerializer items, and slot 1, for nextCursor, is left null.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(SnapshotSerializer.INSTANCE), null};
    public final String nextCursor;
    public final List<Snapshot> snapshots;

    // Deserialization constructor: bit n of seenMask is set when field n was present.
    public SnapshotPage(int seenMask, String nextCursor, List snapshots) {
        // Bit 0 (snapshots) is required, and missing it ends construction with an exception. A
        // clear bit 1 stores a null nextCursor.
        if (1 != (seenMask & 1)) {
            B7.S_2.throwMissingFieldException(seenMask, 1, SnapshotPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.snapshots = snapshots;
        if ((seenMask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotPage)) {
            return false;
        }
        SnapshotPage that = (SnapshotPage) other;
        List otherSnapshots = that.snapshots;
        if (!Intrinsics.areEqual(this.snapshots, otherSnapshots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, that.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An empty list still contributes its list hash, which is 1 by the List contract. A page
        // with no snapshots and no cursor therefore hashes to 1 * 31 + 0 = 31.
        int withSnapshots = this.snapshots.hashCode() * 31;
        String nextCursor = this.nextCursor;
        return withSnapshots + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    @Override
    public final String toString() {
        return "SnapshotPage(snapshots=" + this.snapshots + ", nextCursor=" + this.nextCursor + ")";
    }
}
