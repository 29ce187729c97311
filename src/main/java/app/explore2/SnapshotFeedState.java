/*
 * Immutable state of a snapshot feed, holding the chosen FeedCategory filter, a near flag, an
 * optional next-trip hint, the loaded items, a paging cursor, a loading flag and an error. The
 * short constructor builds a fresh loading state from a bitmask. copy replaces only the hint,
 * items, cursor, loading and error fields, while filter and near always come from the source.
 * equals, hashCode and toString cover all seven fields.
 */
package app.explore2;

import app.errors.UiMessage;
import app.models.FeedCategory;
import app.models.FeedNextTrip;
import app.ui.ComposeHelper;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SnapshotFeedState {
    public final FeedCategory filter;
    public final List<app.models.Snapshot> items;
    public final boolean near;
    public final UiMessage error;
    public final FeedNextTrip nextTrip;
    public final String cursor;
    public final boolean isLoading;

    /**
     * Bit 1 makes the filter FOR_YOU, bit 2 makes near false instead of true, and bit 4 drops the
     * hint. The state starts with the empty list, no cursor, no error and isLoading true. With 0
     * the filter and hint are kept and near is true; with 7 the result is FOR_YOU, not near, with
     * no hint.
     */
    public SnapshotFeedState(FeedCategory feedCategory, FeedNextTrip nextTripHint, int i) {
        this((i & 1) != 0 ? FeedCategory.FOR_YOU : feedCategory, (i & 2) == 0, (i & 4) != 0 ? null : nextTripHint, EmptyList.INSTANCE, null, true, null);
    }

    /**
     * filter must be non-null; the hint, cursor and error may be null.
     */
    public SnapshotFeedState(FeedCategory filter, boolean z, FeedNextTrip nextTripHint, List items, String str, boolean z2, UiMessage uiMessage) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
        this.near = z;
        this.nextTrip = nextTripHint;
        this.items = items;
        this.cursor = str;
        this.isLoading = z2;
        this.error = uiMessage;
    }

    /**
     * Set bits keep the source's value and clear bits take the argument: 4 nextTrip, 8 items, 16
     * cursor, 32 isLoading, 64 error. Bits 1 and 2 change nothing. For example, 92 keeps every
     * field except isLoading, which becomes z.
     */
    public static SnapshotFeedState copy(SnapshotFeedState snapshotFeedState, FeedNextTrip nextTripHint, List items, String str, boolean z, UiMessage uiMessage, int i) {
        FeedCategory filter = snapshotFeedState.filter;
        boolean near = snapshotFeedState.near;
        FeedNextTrip nextTrip = (i & 4) != 0 ? snapshotFeedState.nextTrip : nextTripHint;
        List items2 = (i & 8) != 0 ? snapshotFeedState.items : items;
        String cursor = (i & 16) != 0 ? snapshotFeedState.cursor : str;
        boolean isLoading = (i & 32) != 0 ? snapshotFeedState.isLoading : z;
        UiMessage error = (i & 64) != 0 ? snapshotFeedState.error : uiMessage;
        snapshotFeedState.getClass();
        Intrinsics.checkNotNullParameter(filter, "filter");
        // A clear bit 8 with a null list argument throws here.
        Intrinsics.checkNotNullParameter(items2, "items");
        return new SnapshotFeedState(filter, near, nextTrip, items2, cursor, isLoading, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotFeedState)) {
            return false;
        }
        SnapshotFeedState snapshotFeedState = (SnapshotFeedState) other;
        // filter is compared by reference, which fits its use of constants such as FOR_YOU.
        if (this.filter != snapshotFeedState.filter) {
            return false;
        }
        if (this.near != snapshotFeedState.near) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextTrip, snapshotFeedState.nextTrip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, snapshotFeedState.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cursor, snapshotFeedState.cursor)) {
            return false;
        }
        if (this.isLoading != snapshotFeedState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, snapshotFeedState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineHashBoolean = ComposeHelper.combineHashBoolean(this.filter.hashCode() * 31, 31, this.near);
        FeedNextTrip nextTrip = this.nextTrip;
        int combineHashList = ComposeHelper.combineHashList((combineHashBoolean + (nextTrip == null ? 0 : nextTrip.hashCode())) * 31, 31, this.items);
        String str = this.cursor;
        int combineHashBoolean2 = ComposeHelper.combineHashBoolean((combineHashList + (str == null ? 0 : str.hashCode())) * 31, 31, this.isLoading);
        UiMessage uiMessage = this.error;
        return combineHashBoolean2 + (uiMessage != null ? uiMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SnapshotFeedState(filter=");
        sb.append(this.filter);
        sb.append(", near=");
        sb.append(this.near);
        sb.append(", nextTrip=");
        sb.append(this.nextTrip);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
