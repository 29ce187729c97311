// Stand-in for Play Billing's ProductDetails (see BillingClient.java): a subscription product of the store's catalogue and
// its base plans, each one offer with one pricing phase (its price).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final List<SubscriptionOfferDetails> offers = new ArrayList<>();

    /** [basePlans]: each a base plan id and its formatted price. */
    ProductDetails(String productId, String productType, String[][] basePlans) {
        this.productId = productId;
        this.productType = productType;
        // Offer tokens here read productId:basePlanId, e.g. imprint_pro:monthly; Play Billing's
        // are opaque store strings.
        for (String[] plan : basePlans) offers.add(new SubscriptionOfferDetails(plan[0], productId + ":" + plan[0], plan[1]));
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return Collections.unmodifiableList(offers);
    }

    /**
     * No Play Billing member: the stub client's token lookup, null when nothing matches.
     */
    SubscriptionOfferDetails offer(String offerToken) {
        for (SubscriptionOfferDetails offer : offers) if (offer.offerToken.equals(offerToken)) return offer;
        return null;
    }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String basePlanId, String offerToken, String formattedPrice) {
            this.basePlanId = basePlanId;
            this.offerToken = offerToken;
            this.pricingPhases = new PricingPhases(Collections.singletonList(new PricingPhase(formattedPrice)));
        }

        /** A base plan's own offer has no offer id. */
        public String getOfferId() {
            return null;
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> phases;

        PricingPhases(List<PricingPhase> phases) {
            this.phases = phases;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return phases;
        }
    }

    /**
     * Only a formatted price; Play Billing's phase also gives micros, currency and billing period.
     */
    public static final class PricingPhase {
        private final String formattedPrice;

        PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
