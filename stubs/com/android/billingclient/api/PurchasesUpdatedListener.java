// Stand-in for Play Billing's PurchasesUpdatedListener (see BillingClient.java): told of the purchases a purchase flow made.
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, java.util.List<Purchase> purchases);
}
