/*
 * Immutable value pairing an optional LivePosition with two flags and two optional integers, with
 * equals, hashCode and toString based on all five fields.
 */
package app.networking;

import app.models.LivePosition;
import kotlin.jvm.internal.Intrinsics;

public final class ForcedPosition {
    public final LivePosition position;
    public final boolean refreshed;
    public final Integer nextPollMs;
    public final boolean throttled;
    public final Integer forceBudgetMs;

    @Override
    public final String toString() {
        return "ForcedPosition(position=" + this.position + ", refreshed=" + this.refreshed + ", throttled=" + this.throttled + ", nextPollMs=" + this.nextPollMs + ", forceBudgetMs=" + this.forceBudgetMs + ")";
    }

    @Override
    public final int hashCode() {
        // A null position and null integers each add 0; the fields are folded in the order
        // position, refreshed, throttled, nextPollMs, forceBudgetMs with multiplier 31.
        LivePosition position = this.position;
        int result = (position == null ? 0 : position.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.refreshed)) * 31;
        result = (result + Boolean.hashCode(this.throttled)) * 31;
        Integer nextPollMs = this.nextPollMs;
        result = (result + (nextPollMs == null ? 0 : nextPollMs.hashCode())) * 31;
        Integer forceBudgetMs = this.forceBudgetMs;
        return result + (forceBudgetMs != null ? forceBudgetMs.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ForcedPosition) {
                ForcedPosition forced = (ForcedPosition) other;
                // Compares the same five fields hashCode folds, so equal objects hash alike;
                // Intrinsics.areEqual treats two nulls as equal.
                if (Intrinsics.areEqual(this.position, forced.position)
                        && this.refreshed == forced.refreshed
                        && this.throttled == forced.throttled
                        && Intrinsics.areEqual(this.nextPollMs, forced.nextPollMs)
                        && Intrinsics.areEqual(this.forceBudgetMs, forced.forceBudgetMs)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Parameters run position, refreshed, throttled, nextPollMs, forceBudgetMs, which differs from
     * the field declaration order, so positional calls must follow this signature.
     */
    public ForcedPosition(LivePosition position, boolean refreshed, boolean throttled, Integer nextPollMs, Integer forceBudgetMs) {
        this.position = position;
        this.refreshed = refreshed;
        this.throttled = throttled;
        this.nextPollMs = nextPollMs;
        this.forceBudgetMs = forceBudgetMs;
    }
}
