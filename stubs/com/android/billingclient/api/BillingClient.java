// Stand-in for the Play Billing client (com.android.billingclient:billing's BillingClient): the store is not rebuilt.
// Play's store service can't be had under Robolectric, so this client is the store itself: it connects at once, answers
// the products the app asks for from its own catalogue below, and answers every purchase unpaid (pending payment), unless a
// test's own call (setPurchasesPaid) lets it be paid. Only the members the app calls; answers come on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_ALREADY_OWNED = 7;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    /** The store's catalogue: each product's type and its base plans, a base plan id and its price. */
    private static final List<ProductDetails> CATALOGUE = Arrays.asList(
            new ProductDetails("imprint_pro", ProductType.SUBS, new String[][]{{"monthly", "$4.99"}, {"yearly", "$39.99"}}),
            new ProductDetails("imprint_storage_100", ProductType.SUBS, new String[][]{{"monthly", "$1.99"}, {"yearly", "$19.99"}}));

    private static boolean purchasesPaid;

    /** For tests only: whether the purchases made from now on are paid (otherwise each stays pending, unpaid). */
    public static void setPurchasesPaid(boolean paid) {
        purchasesPaid = paid;
    }

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The purchases made through this client (the account's, as the store keeps them). */
    private final List<Purchase> purchases = new ArrayList<>();
    private boolean connected;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private PendingPurchasesParams pendingPurchases;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            this.pendingPurchases = params;
            return this;
        }

        public BillingClient build() {
            if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            if (pendingPurchases == null) throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            return new BillingClient(listener);
        }
    }

    public boolean isReady() {
        return connected;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        connected = true;
        main.post(() -> stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK)));
    }

    public void endConnection() {
        connected = false;
    }

    private BillingResult unlessConnected() {
        return connected ? null : BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED);
    }

    /** The catalogue's products among those asked for, of the type asked for. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        BillingResult refused = unlessConnected();
        List<ProductDetails> found = new ArrayList<>();
        if (refused == null) {
            for (QueryProductDetailsParams.Product asked : params.products) {
                for (ProductDetails product : CATALOGUE) {
                    if (product.getProductId().equals(asked.productId) && product.getProductType().equals(asked.productType)) found.add(product);
                }
            }
        }
        main.post(() -> responseListener.onProductDetailsResponse(refused != null ? refused : BillingResult.of(BillingResponseCode.OK), found));
    }

    /** The purchases made of the type asked for. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        BillingResult refused = unlessConnected();
        List<Purchase> found = new ArrayList<>();
        if (refused == null) {
            for (Purchase purchase : purchases) {
                for (ProductDetails product : CATALOGUE) {
                    if (product.getProductId().equals(purchase.getProductId()) && product.getProductType().equals(params.productType)) found.add(purchase);
                }
            }
        }
        main.post(() -> responseListener.onQueryPurchasesResponse(refused != null ? refused : BillingResult.of(BillingResponseCode.OK), found));
    }

    /**
     * The purchase of the one product and base plan the params name: refused unless the offer is the catalogue's and not
     * already bought; else recorded, pending payment (paid only after a test's setPurchasesPaid), and handed to the
     * purchases listener.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult refused = unlessConnected();
        if (refused != null) return refused;
        if (params.products.size() != 1) return BillingResult.of(BillingResponseCode.DEVELOPER_ERROR);
        BillingFlowParams.ProductDetailsParams chosen = params.products.get(0);
        if (!CATALOGUE.contains(chosen.productDetails) || chosen.productDetails.offer(chosen.offerToken) == null) {
            return BillingResult.of(BillingResponseCode.ITEM_UNAVAILABLE);
        }
        for (Purchase purchase : purchases) {
            if (purchase.getProductId().equals(chosen.productDetails.getProductId())) return BillingResult.of(BillingResponseCode.ITEM_ALREADY_OWNED);
        }
        Purchase purchase = new Purchase(chosen.productDetails.getProductId(), UUID.randomUUID().toString(),
                purchasesPaid ? Purchase.PurchaseState.PURCHASED : Purchase.PurchaseState.PENDING, false);
        purchases.add(purchase);
        List<Purchase> bought = new ArrayList<>();
        bought.add(purchase);
        main.post(() -> listener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.OK), bought));
        return BillingResult.of(BillingResponseCode.OK);
    }

    /** Marks the paid purchase with the params' token acknowledged; an unknown or unpaid one is refused. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        BillingResult result = unlessConnected();
        if (result == null) {
            result = BillingResult.of(BillingResponseCode.ITEM_UNAVAILABLE);
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    purchase.acknowledged = true;
                    result = BillingResult.of(BillingResponseCode.OK);
                }
            }
        }
        BillingResult answer = result;
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(answer));
    }
}
