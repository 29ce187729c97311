/*
 * Pairs a Snapshot with its list of SnapshotComment values, with equality and hashing over both.
 * The bitmask constructor requires the snapshot bit and uses EmptyList for the comments when their
 * bit is clear, so missing input never leaves the list null.
 */
package app.models;

import java.util.List;
import x7.KSerializer;
import B7.ArrayListSerializer;
import B7.S_2;
import O6.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotDetail {
    public static final SnapshotDetailCompanion Companion = new SnapshotDetailCompanion();

    /**
     * Slot 0 stays null, and slot 1 serializes comments as an ArrayList of SnapshotComment.
     */
    public static final KSerializer[] childSerializers;

    public final List<SnapshotComment> comments;

    public final Snapshot snapshot;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotDetail)) {
            return false;
        }
        SnapshotDetail snapshotDetail = (SnapshotDetail) obj;
        return Intrinsics.areEqual(this.snapshot, snapshotDetail.snapshot) && Intrinsics.areEqual(this.comments, snapshotDetail.comments);
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed directly, so neither may be null.
        return this.comments.hashCode() + (this.snapshot.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SnapshotDetail(snapshot=" + this.snapshot + ", comments=" + this.comments + ")";
    }

    // Bits of i mark which fields were present in the decoded input.
    public SnapshotDetail(int i, Snapshot snapshot, List list) {
        // Bit 1, the snapshot, is required; when it is clear, the call or the throw null after it
        // stops construction.
        if (1 != (i & 1)) {
            S_2.g(i, 1, SnapshotDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.snapshot = snapshot;
        // Example: i = 1 leaves comments as EmptyList, and i = 3 takes the given list.
        if ((i & 2) == 0) {
            this.comments = EmptyList.INSTANCE;
        } else {
            this.comments = list;
        }
    }

    static {
        KSerializer[] kSerializerArr = new KSerializer[2];
        kSerializerArr[1] = new ArrayListSerializer(SnapshotCommentSerializer.INSTANCE);
        childSerializers = kSerializerArr;
    }
}
