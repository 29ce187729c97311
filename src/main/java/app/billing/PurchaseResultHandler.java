/*
 * Receives Play Billing callbacks for a BillingSession and writes their results back into it. A
 * product details response fills the session's productDetailsById map and then republishes the
 * offers for "imprint_pro" and "imprint_storage_100". Purchase queries are forwarded to
 * onPurchasesUpdated, which launches an AcknowledgePurchaseCoroutine in the session's scope for
 * each purchase in state 1. An instance holds nothing but its session, and the session creates a
 * new one for each callback it registers.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import m7.J_2;

/** The session's listener for purchase updates, purchase queries and product details. */
public final class PurchaseResultHandler implements PurchasesResponseListener, ProductDetailsResponseListener {
    public final BillingSession session;

    public PurchaseResultHandler(BillingSession session) {
        this.session = session;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> result) {
        b7.j_2.e(billingResult, "result");
        // Any non-OK response leaves the map and both offer flows as they were.
        if (billingResult.getResponseCode() != 0) {
            return;
        }
        Iterable productDetailsList = result;
        b7.j_2.d(productDetailsList, "getProductDetailsList(...)");
        Iterator it = productDetailsList.iterator();
        while (it.hasNext()) {
            ProductDetails productDetails = (ProductDetails) it.next();
            BillingSession billingSession = this.session;
            LinkedHashMap map = billingSession.productDetailsById;
            String productId = productDetails.getProductId();
            map.put(productId, productDetails);
        }
        // Both flows are rebuilt after every successful response. A product missing from this
        // response keeps its earlier details in the map, and so keeps its offers.
        BillingSession billingSession2 = this.session;
        billingSession2.proProducts.setValue(billingSession2.getOffers("imprint_pro"));
        BillingSession billingSession3 = this.session;
        billingSession3.storageProducts.setValue(billingSession3.getOffers("imprint_storage_100"));
    }

    /** The purchases a query found are handled as updates. */
    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        onPurchasesUpdated(billingResult, purchases);
    }

    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        b7.j_2.e(billingResult, "result");
        b7.j_2.e(purchases, "purchases");
        // Any code other than 0, a user cancel included, is ignored here, so the session's
        // purchasing flag is not reset by this method.
        if (billingResult.getResponseCode() != 0) {
            return;
        }
        Iterator it = purchases.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            b7.j_2.b(purchase);
            BillingSession billingSession = this.session;
            billingSession.getClass();
            // State 1 is Purchase.PurchaseState.PURCHASED. Pending purchases (state 2) and unknown
            // ones start no coroutine here.
            if (purchase.getPurchaseState() == 1) {
                AcknowledgePurchaseCoroutine coroutine = new AcknowledgePurchaseCoroutine(billingSession, purchase);
                J_2.t(billingSession.scope, null, null, (scope, continuation) -> coroutine.invoke((CoroutineScope) scope, (Continuation) continuation), 3);
            }
        }
    }

}
