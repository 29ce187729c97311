// Stand-in for Play Billing's ProductDetailsResponseListener (see BillingClient.java): told of the products asked for.
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, java.util.List<ProductDetails> products);
}
