/*
 * Pairs an optional plan view with an optional allowance, both filled from a presence mask, with
 * value equality, hashing and a text form.
 */
package app.models;

public final class TripPlanCurrent {
    public static final TripPlanCurrentCompanion Companion = new TripPlanCurrentCompanion();

    public final TripPlanView plan;

    public final TripPlanAllowance allowance;

    /**
     * No bit is required: bit 0 sets plan and bit 1 sets allowance, and a clear bit leaves that
     * field null, so i = 0 gives an empty pair.
     */
    public TripPlanCurrent(int i, TripPlanView tripPlanView, TripPlanAllowance tripPlanAllowance) {
        if ((i & 1) == 0) {
            this.plan = null;
        } else {
            this.plan = tripPlanView;
        }
        if ((i & 2) == 0) {
            this.allowance = null;
        } else {
            this.allowance = tripPlanAllowance;
        }
    }

    @Override
    public final String toString() {
        return "TripPlanCurrent(plan=" + this.plan + ", allowance=" + this.allowance + ")";
    }

    @Override
    public final int hashCode() {
        TripPlanView tripPlanView = this.plan;
        // A null plan or allowance contributes 0 to the hash.
        int result = (tripPlanView == null ? 0 : tripPlanView.hashCode()) * 31;
        TripPlanAllowance tripPlanAllowance = this.allowance;
        return result + (tripPlanAllowance != null ? tripPlanAllowance.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripPlanCurrent)) {
            return false;
        }
        TripPlanCurrent tripPlanCurrent = (TripPlanCurrent) other;
        return b7.j_2.a(this.plan, tripPlanCurrent.plan) && b7.j_2.a(this.allowance, tripPlanCurrent.allowance);
    }
}
