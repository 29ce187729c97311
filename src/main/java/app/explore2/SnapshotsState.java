/*
 * Immutable state of a snapshot list screen, holding the snapshots, an optional tag, flags for a
 * first load, for loading more and for showing cached data, the cursor for the next page and an
 * error. copy builds the next state from a source and a bitmask. equals, hashCode and toString
 * cover all seven fields in one order, so equal states hash alike.
 */
package app.explore2;

import app.errors.UiMessage;
import app.models.Snapshot;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SnapshotsState {
    public final List<Snapshot> snapshots;
    public final String tag;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean isShowingCachedData;
    public final String nextCursor;
    public final UiMessage error;

    /**
     * Only snapshots is null-checked; tag, nextCursor and error may be null, and hashCode treats a
     * null among them as 0.
     */
    public SnapshotsState(List snapshots, String str, boolean z, boolean z2, boolean z3, String str2, UiMessage uiMessage) {
        Intrinsics.checkNotNullParameter(snapshots, "snapshots");
        this.snapshots = snapshots;
        this.tag = str;
        this.isLoading = z;
        this.isLoadingMore = z2;
        this.isShowingCachedData = z3;
        this.nextCursor = str2;
        this.error = uiMessage;
    }

    /**
     * Each set bit keeps the source's field and each clear bit takes the argument: 1 snapshots, 2
     * tag, 4 isLoading, 8 isLoadingMore, 16 isShowingCachedData, 32 nextCursor, 64 error. 127
     * gives an equal copy, 0 takes every argument, and 119 replaces only isLoadingMore.
     */
    public static SnapshotsState copy(SnapshotsState snapshotsState, List snapshots, String tag, boolean z, boolean z2, boolean z3, String nextCursor, UiMessage uiMessage, int i) {
        List snapshots2 = (i & 1) != 0 ? snapshotsState.snapshots : snapshots;
        String tag2 = (i & 2) != 0 ? snapshotsState.tag : tag;
        boolean isLoading = (i & 4) != 0 ? snapshotsState.isLoading : z;
        boolean isLoadingMore = (i & 8) != 0 ? snapshotsState.isLoadingMore : z2;
        boolean isShowingCachedData = (i & 16) != 0 ? snapshotsState.isShowingCachedData : z3;
        String nextCursor2 = (i & 32) != 0 ? snapshotsState.nextCursor : nextCursor;
        UiMessage error = (i & 64) != 0 ? snapshotsState.error : uiMessage;
        // This makes a null source throw even when every bit is clear and no field was read.
        snapshotsState.getClass();
        // The check runs on the chosen list, so a clear bit 1 with a null argument throws here.
        Intrinsics.checkNotNullParameter(snapshots2, "snapshots");
        return new SnapshotsState(snapshots2, tag2, isLoading, isLoadingMore, isShowingCachedData, nextCursor2, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotsState)) {
            return false;
        }
        SnapshotsState snapshotsState = (SnapshotsState) other;
        List list = snapshotsState.snapshots;
        if (!Intrinsics.areEqual(this.snapshots, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, snapshotsState.tag)) {
            return false;
        }
        if (this.isLoading != snapshotsState.isLoading) {
            return false;
        }
        if (this.isLoadingMore != snapshotsState.isLoadingMore) {
            return false;
        }
        if (this.isShowingCachedData != snapshotsState.isShowingCachedData) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, snapshotsState.nextCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, snapshotsState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // snapshots is hashed directly without a null guard, relying on the constructor check. The
        // three flags are folded in through ComposeHelper.combineHashBoolean.
        int hashCode = this.snapshots.hashCode() * 31;
        String tag = this.tag;
        int combineHashBoolean = ComposeHelper.combineHashBoolean(ComposeHelper.combineHashBoolean(ComposeHelper.combineHashBoolean((hashCode + (tag == null ? 0 : tag.hashCode())) * 31, 31, this.isLoading), 31, this.isLoadingMore), 31, this.isShowingCachedData);
        String nextCursor = this.nextCursor;
        int hashCode2 = (combineHashBoolean + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        UiMessage error = this.error;
        return hashCode2 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SnapshotsState(snapshots=");
        sb.append(this.snapshots);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLoadingMore=");
        sb.append(this.isLoadingMore);
        sb.append(", isShowingCachedData=");
        sb.append(this.isShowingCachedData);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
