/*
 * Holds a daily allowance: whether it is included, the per-day amount, the amount used today and
 * what is left. The constructor takes a presence mask in which bit 1 << i marks field i as
 * decoded; a missing boolean becomes false and missing ints become 0. The flag comes before the
 * mask in the parameter list, so callers must keep that argument order. equals and hashCode use
 * all four fields.
 */
package app.models;

import app.ui.ComposeHelper;

public final class TripPlanAllowance {

    public static final TripPlanAllowanceCompanion Companion = new TripPlanAllowanceCompanion();

    public final boolean included;
    public final int perDay;
    public final int usedToday;
    public final int left;

    // Bits of seen mark the values that were decoded; the others take their defaults.
    public TripPlanAllowance(boolean included, int seen, int perDay, int usedToday, int left) {
        // For example, seen = 0b0011 keeps included and perDay, while usedToday and left are
        // forced to 0 whatever was passed.
        if ((seen & 1) == 0) {
            this.included = false;
        } else {
            this.included = included;
        }
        if ((seen & 2) == 0) {
            this.perDay = 0;
        } else {
            this.perDay = perDay;
        }
        if ((seen & 4) == 0) {
            this.usedToday = 0;
        } else {
            this.usedToday = usedToday;
        }
        if ((seen & 8) == 0) {
            this.left = 0;
        } else {
            this.left = left;
        }
    }

    public final boolean getIncluded() {
        return included;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripPlanAllowance)) {
            return false;
        }
        TripPlanAllowance otherAllowance = (TripPlanAllowance) other;
        boolean included = otherAllowance.included;
        if (this.included != included) {
            return false;
        }
        if (perDay != otherAllowance.perDay) {
            return false;
        }
        if (usedToday != otherAllowance.usedToday) {
            return false;
        }
        return left == otherAllowance.left;
    }

    @Override
    public final int hashCode() {
        // The included hash times 31 is folded with perDay and then usedToday through
        // ComposeHelper.hashCombine. left is added last, with no further multiply.
        int result = Boolean.hashCode(included) * 31;
        int perDayHash = ComposeHelper.hashCombine(perDay, result, 31);
        int usedTodayHash = ComposeHelper.hashCombine(this.usedToday, perDayHash, 31);
        return Integer.hashCode(left) + usedTodayHash;
    }

    @Override
    public final String toString() {
        return "TripPlanAllowance(included=" + included + ", perDay=" + perDay + ", usedToday=" + usedToday + ", left=" + left + ")";
    }
}
