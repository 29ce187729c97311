// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (see BillingClient.java): told of an acknowledgement.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
