/*
 * Carries two boolean flags and two nullable Integer values from decoded input. The constructor's
 * seen bitmask decides which arguments are kept; absent flags become false and absent Integers
 * become null. Getters expose each field, and equals, hashCode and toString walk the four fields
 * in declaration order, treating the Integers null-safely.
 */
package app.networking;

import app.ui.ComposeHelper;

public final class ForcedPositionEnvelope {
    public static final Holder4Companion Companion = new Holder4Companion();
    public final boolean refreshed;
    public final boolean throttled;
    public final Integer nextPollMs;
    public final Integer forceBudgetMs;

    // Bits of seen mark the fields present in the decoded input; missing ones take their defaults.
    public ForcedPositionEnvelope(int seen, boolean refreshed, boolean throttled, Integer nextPollMs, Integer forceBudgetMs) {
        // Bits 1, 2, 4 and 8 match refreshed, throttled, nextPollMs and forceBudgetMs. For
        // example, seen 5 keeps refreshed and nextPollMs, leaving throttled false and
        // forceBudgetMs null.
        if ((seen & 1) == 0) {
            this.refreshed = false;
        } else {
            this.refreshed = refreshed;
        }
        if ((seen & 2) == 0) {
            this.throttled = false;
        } else {
            this.throttled = throttled;
        }
        // null here stands for absent input, so callers must test for null before unboxing, which
        // would otherwise throw NullPointerException.
        if ((seen & 4) == 0) {
            this.nextPollMs = null;
        } else {
            this.nextPollMs = nextPollMs;
        }
        if ((seen & 8) == 0) {
            this.forceBudgetMs = null;
        } else {
            this.forceBudgetMs = forceBudgetMs;
        }
    }

    public final boolean getRefreshed() {
        return this.refreshed;
    }

    public final boolean getThrottled() {
        return this.throttled;
    }

    public final Integer getNextPollMs() {
        return this.nextPollMs;
    }

    public final Integer getForceBudgetMs() {
        return this.forceBudgetMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForcedPositionEnvelope)) {
            return false;
        }
        ForcedPositionEnvelope otherEnvelope = (ForcedPositionEnvelope) other;
        boolean otherRefreshed = otherEnvelope.refreshed;
        if (this.refreshed != otherRefreshed) {
            return false;
        }
        boolean otherThrottled = otherEnvelope.throttled;
        if (this.throttled != otherThrottled) {
            return false;
        }
        // The Integer fields go through b7.j_2.a instead of !=, since != on Integer objects
        // compares references, not values.
        if (!b7.j_2.a(this.nextPollMs, otherEnvelope.nextPollMs)) {
            return false;
        }
        if (!b7.j_2.a(this.forceBudgetMs, otherEnvelope.forceBudgetMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. refreshed seeds the value,
        // ComposeHelper mixes in throttled, and each null Integer afterwards contributes 0.
        int hash = ComposeHelper.mixBoolean(Boolean.hashCode(this.refreshed) * 31, 31, this.throttled);
        Integer nextPoll = this.nextPollMs;
        int hash2 = (hash + (nextPoll == null ? 0 : nextPoll.hashCode())) * 31;
        Integer forceBudget = this.forceBudgetMs;
        return hash2 + (forceBudget != null ? forceBudget.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ForcedPositionEnvelope(refreshed=" + this.refreshed + ", throttled=" + this.throttled + ", nextPollMs=" + this.nextPollMs + ", forceBudgetMs=" + this.forceBudgetMs + ")";
    }
}
