package app.ui2;

import android.app.Activity;

import analytics.PermissionLogger;
import app.billing.BillingSession;
import app.billing.StoreOffer;
import app.ui4.PaywallComposables;

import kotlin.Unit;

/**
 * A store offer's button on the paywall: the checkout is recorded as started (onPurchased runs first, as on the web rail's
 * button), then Play Billing's purchase flow is launched for the offer, tagged with the user's id.
 */
public final class WebPLoaderComponent implements a7.a_2 {
    public final StoreOffer offer;
    public final BillingSession billingSession;
    public final Activity activity;
    public final String uid;
    public final a7.a_2 onPurchased;
    public final PermissionLogger logger;
    public final String feature;

    public WebPLoaderComponent(StoreOffer offer, BillingSession billingSession, Activity activity, String uid, a7.a_2 onPurchased,
            PermissionLogger logger, String feature) {
        this.offer = offer;
        this.billingSession = billingSession;
        this.activity = activity;
        this.uid = uid;
        this.onPurchased = onPurchased;
        this.logger = logger;
        this.feature = feature;
    }

    @Override
    public final Object invoke() {
        PaywallComposables.startCheckout(this.onPurchased, this.logger, this.feature, this.offer.isYearly ? "year" : "month", "google");
        this.billingSession.launchPurchaseFlow(this.activity, this.offer, this.uid);
        return Unit.INSTANCE;
    }
}
