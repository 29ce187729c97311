/*
 * Immutable pair of TrackingContent and the time it was synced in milliseconds, compared by value.
 * The constructor that takes an int mask first checks required fields against
 * TrackingSnapshotSerializer's descriptor; the two-argument constructor builds values directly.
 */
package app.flights.tracking;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingSnapshot {
    public static final TrackingSnapshotCompanion Companion = new TrackingSnapshotCompanion();
    public final TrackingContent content;
    public final long syncedAtMillis;

    public TrackingSnapshot(int i, TrackingContent trackingContent, long j) {
        // Both fields are required. Unless bits 0 and 1 of the mask are both set, B7.S_2.g is
        // called with the mask and construction ends in an exception.
        if (3 != (i & 3)) {
            B7.S_2.g(i, 3, TrackingSnapshotSerializer.instance.getDescriptor());
            throw null;
        }
        this.content = trackingContent;
        this.syncedAtMillis = j;
    }

    public TrackingSnapshot(TrackingContent content, long j) {
        this.content = content;
        this.syncedAtMillis = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingSnapshot)) {
            return false;
        }
        TrackingSnapshot trackingSnapshot = (TrackingSnapshot) obj;
        return Intrinsics.areEqual(this.content, trackingSnapshot.content) && this.syncedAtMillis == trackingSnapshot.syncedAtMillis;
    }

    public final int hashCode() {
        // Combines content's hash times 31 with the hash of syncedAtMillis, covering the same two
        // fields that equals compares.
        return Long.hashCode(this.syncedAtMillis) + (this.content.hashCode() * 31);
    }

    public final String toString() {
        return "TrackingSnapshot(content=" + this.content + ", syncedAtMillis=" + this.syncedAtMillis + ")";
    }
}
