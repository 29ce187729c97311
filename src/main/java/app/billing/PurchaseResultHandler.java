package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import m7.J_2;

import p7.N_2;

public final class PurchaseResultHandler {
    public final BillingSession session;

    public PurchaseResultHandler(BillingSession session) {
        this.session = session;
    }

    /**
     * Every returned product is stored by its id, then the offers of both known products are
     * republished. Any non-zero response code leaves the map and both lists untouched.
     */
    public void onProductDetailsResponse(G3.h_2 billingResult, G3.q_2 result) {
        b7.j_2.e(billingResult, "result");
        if (billingResult.a != 0) {
            return;
        }
        Iterable productDetailsList = result.a;
        b7.j_2.d(productDetailsList, "getProductDetailsList(...)");
        Iterator it = productDetailsList.iterator();
        while (it.hasNext()) {
            G3.n_2 productDetails = (G3.n_2) it.next();
            BillingSession billingSession = this.session;
            LinkedHashMap map = (LinkedHashMap) billingSession.productDetailsById;
            String productId = productDetails.c;
            map.put(productId, productDetails);
        }
        // Publishing after the loop means each list is built from the whole batch, never from a
        // partly filled map.
        BillingSession billingSession2 = this.session;
        ((N_2) billingSession2.proProducts).j(null, billingSession2.getOffers("imprint_pro"));
        BillingSession billingSession3 = this.session;
        ((N_2) billingSession3.storageProducts).j(null, billingSession3.getOffers("imprint_storage_100"));
    }

    public void onPurchasesUpdated(G3.h_2 billingResult, List purchases) {
        b7.j_2.e(billingResult, "result");
        b7.j_2.e(purchases, "purchases");
        if (billingResult.a != 0) {
            return;
        }
        Iterator it = purchases.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            b7.j_2.b(purchase);
            BillingSession billingSession = this.session;
            billingSession.getClass();
            // Only purchases whose state value is 1 are acknowledged. Each one runs as its own
            // coroutine in the session scope, so one slow acknowledgement does not hold up the
            // rest.
            if (purchase.a() == 1) {
                AcknowledgePurchaseCoroutine coroutine = new AcknowledgePurchaseCoroutine(billingSession, purchase, null);
                J_2.t((r7.e_2) billingSession.scope, null, null, coroutine, 3);
            }
        }
    }

}
