/*
 * Holds the full argument list of one PurchaseOptions call so the buttons can be composed again
 * without the caller. Every field is set once in the constructor and passed back unchanged, except
 * changed, which gets its lowest bit set first.
 */
package app.trips;

import app.billing.BillingSession;
import app.trip2.TripRepository;
import app.ui4.PaywallComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PaywallComposables.PurchaseOptions's restart block: composes the buttons again with the same arguments. */
public final class PurchaseOptionsLambda implements Function2 {
    public final BillingSession billingSession;
    public final String feature;
    public final TripRepository tripRepository;
    public final String source;
    public final H0.q_2 modifier;
    public final boolean showManageSubscription;
    public final a7.a_2 onPurchased;
    public final int changed;
    /**
     * Passed through unchanged; unlike changed, no bit is added.
     */
    public final int defaults;

    public PurchaseOptionsLambda(BillingSession billingSession, String feature, TripRepository tripRepository, String source,
            H0.q_2 modifier, boolean showManageSubscription, a7.a_2 onPurchased, int changed, int defaults) {
        this.billingSession = billingSession;
        this.feature = feature;
        this.tripRepository = tripRepository;
        this.source = source;
        this.modifier = modifier;
        this.showManageSubscription = showManageSubscription;
        this.onPurchased = onPurchased;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // The composer argument must be a v0.o_2, and changed | 1 goes through v0.p_2.h0 before
        // the call.
        PaywallComposables.PurchaseOptions(this.billingSession, this.feature, this.tripRepository, this.source, this.modifier,
                this.showManageSubscription, this.onPurchased, (v0.o_2) composer, v0.p_2.h0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
