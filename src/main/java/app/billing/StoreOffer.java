/*
 * Value type for one purchasable subscription base plan, made by BillingSession.getOffers and
 * passed back to launchPurchaseFlow. That method uses productId to find the cached details and
 * offerToken to choose the plan. formattedPrice is the store's display text for the price, and
 * isYearly is set by getOffers from the base plan id. Equality compares all five fields.
 */
package app.billing;

import h1.M_2;

public final class StoreOffer {
    public final String productId;
    public final String basePlanId;
    public final String formattedPrice;
    public final String offerToken;
    public final boolean isYearly;

    public StoreOffer(String productId, String basePlanId, String formattedPrice, String offerToken, boolean isYearly) {
        this.productId = productId;
        this.basePlanId = basePlanId;
        this.formattedPrice = formattedPrice;
        this.offerToken = offerToken;
        this.isYearly = isYearly;
    }

    public final String getOfferToken() {
        return this.offerToken;
    }

    public final String getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StoreOffer)) return false;

        StoreOffer other = (StoreOffer) obj;
        return !b7.j_2.a(this.productId, other.productId) ? false
            : !b7.j_2.a(basePlanId, other.basePlanId) ? false
            : !b7.j_2.a(formattedPrice, other.formattedPrice) ? false
            : !b7.j_2.a(offerToken, other.offerToken) ? false
            : isYearly == other.isYearly;
    }

    @Override
    public final int hashCode() {
        int productIdHash = productId.hashCode();
        int hash = M_2.a(M_2.a(M_2.a(productIdHash * 31, 31, basePlanId), 31, formattedPrice), 31, offerToken);
        return Boolean.hashCode(isYearly) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StoreOffer(productId=");
        builder.append(productId);
        builder.append(", basePlanId=");
        builder.append(basePlanId);
        builder.append(", formattedPrice=");
        builder.append(formattedPrice);
        builder.append(", offerToken=");
        builder.append(offerToken);
        builder.append(", isYearly=");
        boolean yearly = isYearly;
        return A2.d_2.n(builder, yearly, ")");
    }
}
