// Stand-in for Play Billing's BillingClientStateListener (see BillingClient.java): told of the client's connection.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);
    void onBillingServiceDisconnected();
}
