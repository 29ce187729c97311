/*
 * Immutable state for the circles screen: questions, circles, filters, three loading flags, a
 * paging cursor, an error, the sort that was used, and the rings list that decides whether the
 * intro shows. Each change produces a new instance through copy$default, which takes every field
 * from the old state unless the mask bit for that field is clear. equals, hashCode and toString
 * cover the ten constructor fields. showIntro is left out because it is always recomputed from
 * rings.
 */
package app.explore;

import app.errors.UiMessage;
import app.models.FeedSort;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CircleState {
    public final List circles;
    public final CircleFilters filters;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean isShowingCachedData;
    /**
     * nextCursor may be null, and so may error. Both are compared with areEqual and hashed as 0
     * when null.
     */
    public final String nextCursor;
    public final UiMessage error;
    public final FeedSort usedSort;
    public final List questions;
    public final List rings;
    /** The list's intro (LazyContentBuilder's first item, ExploreComposables.intro): for a user in no circle yet, in place of the rings row. */
    public final boolean showIntro;

    /**
     * questions, circles, usedSort and rings throw when null. filters, nextCursor and error are
     * stored without a check.
     */
    public CircleState(List list, List list2, CircleFilters circleFilters, boolean bl, boolean bl2, boolean bl3, String string, UiMessage uiMessage, FeedSort feedSort, List list3) {
        Intrinsics.checkNotNullParameter(list, "questions");
        Intrinsics.checkNotNullParameter(list2, "circles");
        Intrinsics.checkNotNullParameter(feedSort, "usedSort");
        Intrinsics.checkNotNullParameter(list3, "rings");
        this.questions = list;
        this.circles = list2;
        this.filters = circleFilters;
        this.isLoading = bl;
        this.isLoadingMore = bl2;
        this.isShowingCachedData = bl3;
        this.nextCursor = string;
        this.error = uiMessage;
        this.usedSort = feedSort;
        this.rings = list3;
        // Computed here and nowhere else, so a copy with a different rings list gets a fresh
        // value. Empty rings means true.
        this.showIntro = list3.isEmpty();
    }

    /**
     * Each parameter has a mask bit: 1 questions, 2 circles, 4 filters, 8 isLoading, 16
     * isLoadingMore, 32 isShowingCachedData, 64 nextCursor, 128 error, 256 usedSort, 512 rings. A
     * set bit keeps the old value and ignores the argument. For example, n = 1015 (1023 minus 8)
     * keeps every field except isLoading, which is taken from bl.
     */
    public static CircleState copy$default(CircleState circleState, List list, List list2, CircleFilters circleFilters, boolean bl, boolean bl2, boolean bl3, String string, UiMessage uiMessage, FeedSort feedSort, List list3, int n) {
        List list4 = (n & 1) != 0 ? circleState.questions : list;
        List list5 = (n & 2) != 0 ? circleState.circles : list2;
        CircleFilters circleFilters2 = (n & 4) != 0 ? circleState.filters : circleFilters;
        boolean bl4 = (n & 8) != 0 ? circleState.isLoading : bl;
        boolean bl5 = (n & 16) != 0 ? circleState.isLoadingMore : bl2;
        boolean bl6 = (n & 32) != 0 ? circleState.isShowingCachedData : bl3;
        String string2 = (n & 64) != 0 ? circleState.nextCursor : string;
        UiMessage uiMessage2 = (n & 128) != 0 ? circleState.error : uiMessage;
        FeedSort feedSort2 = (n & 256) != 0 ? circleState.usedSort : feedSort;
        List list6 = (n & 512) != 0 ? circleState.rings : list3;
        // The check runs after merging, so null in a kept slot is fine, but a null replacement for
        // one of these four fields throws.
        Intrinsics.checkNotNullParameter(list4, "questions");
        Intrinsics.checkNotNullParameter(list5, "circles");
        Intrinsics.checkNotNullParameter(feedSort2, "usedSort");
        Intrinsics.checkNotNullParameter(list6, "rings");
        return new CircleState(list4, list5, circleFilters2, bl4, bl5, bl6, string2, uiMessage2, feedSort2, list6);
    }

    @Override
    public final boolean equals(Object object) {
        // Fields are compared in constructor order, and the method returns false at the first
        // mismatch. usedSort is compared by reference with != rather than with areEqual.
        if (this == object) {
            return true;
        }
        if (!(object instanceof CircleState)) {
            return false;
        }
        CircleState circleState = (CircleState)object;
        if (!Intrinsics.areEqual(this.questions, circleState.questions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.circles, circleState.circles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, circleState.filters)) {
            return false;
        }
        if (this.isLoading != circleState.isLoading) {
            return false;
        }
        if (this.isLoadingMore != circleState.isLoadingMore) {
            return false;
        }
        if (this.isShowingCachedData != circleState.isShowingCachedData) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, circleState.nextCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, circleState.error)) {
            return false;
        }
        if (this.usedSort != circleState.usedSort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rings, circleState.rings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the questions hash times 31 and is followed by circles. Each later
        // step adds one field's hash and multiplies by 31.
        int n = ComposeHelper.hashWith(this.questions.hashCode() * 31, 31, this.circles);
        int n2 = (this.filters.hashCode() + n) * 31;
        int n3 = ComposeHelper.hashWithBoolean(ComposeHelper.hashWithBoolean(ComposeHelper.hashWithBoolean(n2, 31, this.isLoading), 31, this.isLoadingMore), 31, this.isShowingCachedData);
        String string = this.nextCursor;
        // n5 stays 0 when unused, so a null nextCursor or a null error adds 0 to the running hash.
        int n5 = 0;
        n3 = (n3 + (string == null ? n5 : string.hashCode())) * 31;
        UiMessage message = this.error;
        if (message != null) {
            n5 = message.hashCode();
        }
        int n6 = (n3 + n5) * 31;
        n2 = (this.usedSort.hashCode() + n6) * 31;
        // rings is added last with no final multiply, which ends the chain.
        return this.rings.hashCode() + n2;
    }

    @Override
    public final String toString() {
        return "CircleState(questions=" + this.questions + ", circles=" + this.circles + ", filters=" + this.filters + ", isLoading=" + this.isLoading + ", isLoadingMore=" + this.isLoadingMore + ", isShowingCachedData=" + this.isShowingCachedData + ", nextCursor=" + this.nextCursor + ", error=" + this.error + ", usedSort=" + this.usedSort + ", rings=" + this.rings + ")";
    }
}
