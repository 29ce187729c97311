/*
 * Immutable state of a snapshot detail screen, holding loading and posting flags, a load error, an
 * action error, the snapshot and its comments. New states are made through copy, where a bitmask
 * picks which fields keep the source's value. equals, hashCode and toString cover the same six
 * fields, so equal states hash alike.
 */
package app.explore2;

import app.errors.UiMessage;
import app.models.Snapshot;
import app.models.SnapshotComment;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SnapshotDetailState {
    public final UiMessage actionError;
    public final List<SnapshotComment> comments;
    public final UiMessage error;
    public final boolean isLoading;
    public final boolean isPosting;
    public final Snapshot snapshot;

    /**
     * Only comments must be non-null; the snapshot and both messages may be null.
     */
    public SnapshotDetailState(boolean z, UiMessage uiMessage, Snapshot snapshot, List<SnapshotComment> comments, boolean z2, UiMessage uiMessage2) {
        Intrinsics.checkNotNullParameter(comments, "comments");
        this.isLoading = z;
        this.error = uiMessage;
        this.snapshot = snapshot;
        this.comments = comments;
        this.isPosting = z2;
        this.actionError = uiMessage2;
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument: 2 error, 4 snapshot,
     * 8 comments, 16 isPosting, 32 actionError. For example, 61 sets every bit except 2, so only
     * error is replaced.
     */
    public static SnapshotDetailState copy(SnapshotDetailState snapshotDetailState, UiMessage uiMessage, Snapshot snapshot, List comments, boolean z, UiMessage uiMessage2, int i) {
        // There is no isLoading argument, so bit 1 either keeps isLoading or forces it to false.
        boolean z2 = (i & 1) != 0 ? snapshotDetailState.isLoading : false;
        UiMessage error = (i & 2) != 0 ? snapshotDetailState.error : uiMessage;
        Snapshot snapshot2 = (i & 4) != 0 ? snapshotDetailState.snapshot : snapshot;
        List comments2 = (i & 8) != 0 ? snapshotDetailState.comments : comments;
        boolean isPosting = (i & 16) != 0 ? snapshotDetailState.isPosting : z;
        UiMessage actionError = (i & 32) != 0 ? snapshotDetailState.actionError : uiMessage2;
        // This makes a null source throw even when every bit is clear and no field was read.
        snapshotDetailState.getClass();
        // The check runs on the chosen list, so a clear bit 8 with a null argument throws here.
        Intrinsics.checkNotNullParameter(comments2, "comments");
        return new SnapshotDetailState(z2, error, snapshot2, comments2, isPosting, actionError);
    }

    public final Snapshot getSnapshot() {
        return this.snapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotDetailState)) {
            return false;
        }
        SnapshotDetailState snapshotDetailState = (SnapshotDetailState) other;
        if (this.isLoading != snapshotDetailState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, snapshotDetailState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshot, snapshotDetailState.snapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, snapshotDetailState.comments)) {
            return false;
        }
        if (this.isPosting != snapshotDetailState.isPosting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionError, snapshotDetailState.actionError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, and a null error, snapshot or actionError adds 0. comments
        // and isPosting are folded in through the ComposeHelper helpers, with 31 as their second
        // argument.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        int i = 0;
        UiMessage uiMessage = this.error;
        int hashCode2 = (hashCode + (uiMessage == null ? 0 : uiMessage.hashCode())) * 31;
        Snapshot snapshot = this.snapshot;
        int combineHashBoolean = ComposeHelper.combineHashBoolean(ComposeHelper.combineHashList((hashCode2 + (snapshot == null ? 0 : snapshot.hashCode())) * 31, 31, this.comments), 31, this.isPosting);
        UiMessage uiMessage2 = this.actionError;
        if (uiMessage2 != null) {
            i = uiMessage2.hashCode();
        }
        return combineHashBoolean + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SnapshotDetailState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", snapshot=");
        sb.append(this.snapshot);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(", isPosting=");
        sb.append(this.isPosting);
        sb.append(", actionError=");
        sb.append(this.actionError);
        sb.append(")");
        return sb.toString();
    }
}
