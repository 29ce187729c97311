/*
 * Captures one FriendSummary call's arguments so the summary can be composed again by itself. Each
 * invoke repeats that call with the same facts, click handler and default mask, and ignores its
 * own second argument.
 */
package app.trips;

import app.models.TravellerFacts;

/**
 * Recomposition callback of app.ui4.HotelBookingPatch.FriendSummary: calls it again with the captured facts, badge
 * click and flags.
 */
public final class FriendSummaryUpdater implements a7.e_2 {
    public final TravellerFacts facts;
    public final a7.c_2 onBadgeClick;
    public final int changed;
    public final int defaultMask;

    public FriendSummaryUpdater(TravellerFacts facts, a7.c_2 onBadgeClick, int changed, int defaultMask) {
        this.facts = facts;
        this.onBadgeClick = onBadgeClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set before v0.p_2.h0 is applied. The
        // composer must be a v0.o_2, or the cast throws.
        app.ui4.HotelBookingPatch.FriendSummary(facts, onBadgeClick, (v0.o_2) composer, v0.p_2.h0(changed | 1), defaultMask);
        return N6.D_2.a;
    }
}
