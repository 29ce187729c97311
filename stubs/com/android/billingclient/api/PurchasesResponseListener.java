// Stand-in for Play Billing's PurchasesResponseListener (see BillingClient.java): told of the purchases asked for.
package com.android.billingclient.api;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, java.util.List<Purchase> purchases);
}
