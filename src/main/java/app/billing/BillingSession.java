/*
 * Wraps a Play Billing client for subscription purchases and exposes its state to the UI as flows.
 * The constructor builds the client with a listener that hands each purchase update to a new
 * PurchaseResultHandler. That handler also stores product details in productDetailsById and
 * publishes the offers getOffers builds from them into the pro and storage flows.
 * launchPurchaseFlow reads the same map, so it can start a purchase only once details for that
 * product have arrived. queryPurchases sends owned subscriptions through the same handler as live
 * updates.
 */
package app.billing;

import O6.x_2;

import app.errors.UiMessage;

import app.trip2.TripRepository;

import app.trips.ui.TripUiHelpers;

import app.trips2.NoticeComparator;

import app.trips3.AppContainer;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import m7.J_2;

/**
 * Holds the Play Billing state: the store's offers, whether a purchase is under way and the last
 * error, each a state flow with its read-only view. (Its text-input role is TextInputSession.)
 */
public final class BillingSession {
    /**
     * Read-only views handed to observers; the writes go to the matching MutableStateFlow fields
     * below, from this class and from PurchaseResultHandler.
     */
    public final StateFlow<List<StoreOffer>> proProductsFlow;
    public final StateFlow<List<StoreOffer>> storageProductsFlow;
    public final StateFlow<UiMessage> pendingErrorFlow;
    public final Object view;
    public final Object listener;
    /**
     * Scope on the main dispatcher, built from a job created in the constructor;
     * PurchaseResultHandler launches one AcknowledgePurchaseCoroutine in it for each purchased
     * item.
     */
    public final r7.e_2 scope;
    public final MutableStateFlow<List<StoreOffer>> proProducts;
    public final MutableStateFlow<List<StoreOffer>> storageProducts;
    /**
     * True while a purchase launch is under way; launchPurchaseFlow refuses to start another while
     * it is set, and within this class it goes back to false only when launchBillingFlow reports a
     * failure.
     */
    public final MutableStateFlow<Boolean> purchasing;
    /**
     * Last error for the UI, or null; each launch attempt clears it before calling Play.
     */
    public final MutableStateFlow<UiMessage> pendingError;
    public final StateFlow<Boolean> purchasingFlow;
    /**
     * Product details keyed by product id, in insertion order; a later details response for the
     * same id replaces the earlier entry rather than adding a second one.
     */
    public final LinkedHashMap<String, ProductDetails> productDetailsById;
    public final BillingClient billingClient;
    public boolean started;

    public BillingSession(Context context, TripRepository repository, AppContainer settings) {
        this.view = repository;
        this.listener = settings;
        Context applicationContext = context.getApplicationContext();
        CompletableJob job = J_2.c();
        this.scope = J_2.a(job.plus(Dispatchers.getMain()));
        List<StoreOffer> emptyList = x_2.a;
        MutableStateFlow<List<StoreOffer>> proState = StateFlowKt.MutableStateFlow(emptyList);
        this.proProducts = proState;
        this.proProductsFlow = FlowKt.asStateFlow(proState);
        MutableStateFlow<List<StoreOffer>> storageState = StateFlowKt.MutableStateFlow(emptyList);
        this.storageProducts = storageState;
        this.storageProductsFlow = FlowKt.asStateFlow(storageState);
        MutableStateFlow<Boolean> purchasingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.purchasing = purchasingState;
        this.purchasingFlow = FlowKt.asStateFlow(purchasingState);
        MutableStateFlow<UiMessage> errorState = StateFlowKt.MutableStateFlow(null);
        this.pendingError = errorState;
        this.pendingErrorFlow = FlowKt.asStateFlow(errorState);
        this.productDetailsById = new LinkedHashMap<>();
        BillingClient.Builder builder = BillingClient.newBuilder(applicationContext);
        // Purchase updates go to a PurchaseResultHandler of this session (no list when none came back).
        builder.setListener((result, purchases) -> new PurchaseResultHandler(this).onPurchasesUpdated(result, purchases != null ? purchases : x_2.a));
        // The client cannot be built without pending purchases enabled. With one-time products
        // enabled, purchases can arrive in the pending state, which the handler skips because it
        // acts on state 1 only.
        builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
        // BillingClient.Builder.build() fails with IllegalArgumentException for a missing context or listener.
        this.billingClient = builder.build();
    }

    /**
     * Turns the cached details of one product into its offers. An unknown id, or a product with no
     * subscription offers, yields x_2.a. Offers that carry an offer id are dropped, because in
     * Play Billing a null offer id marks the base plan itself. Each remaining plan becomes a
     * StoreOffer built from the pricing phase O6.o_2.Y2 returns for its phase list, or is skipped
     * when that is null. Example: base plans monthly and yearly, plus a promotional offer on
     * yearly, give two StoreOffers, with isYearly set only for yearly.
     */
    public final List getOffers(String productId) {
        ProductDetails productDetails = this.productDetailsById.get(productId);
        List emptyList = x_2.a;
        if (productDetails == null) {
            return emptyList;
        }
        // getSubscriptionOfferDetails returns null for products that are not subscriptions.
        List offers = productDetails.getSubscriptionOfferDetails();
        List offerDetails = offers != null ? offers : emptyList;
        ArrayList filteredOfferDetails = new ArrayList();
        Iterator it = offerDetails.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            ProductDetails.SubscriptionOfferDetails offerDetail = (ProductDetails.SubscriptionOfferDetails) element;
            if (offerDetail.getOfferId() == null) {
                filteredOfferDetails.add(element);
            }
        }
        ArrayList storeOffers = new ArrayList();
        Iterator it2 = filteredOfferDetails.iterator();
        while (it2.hasNext()) {
            ProductDetails.SubscriptionOfferDetails offerDetail2 = (ProductDetails.SubscriptionOfferDetails) it2.next();
            List pricingPhases = offerDetail2.getPricingPhases().getPricingPhaseList();
            b7.j_2.d(pricingPhases, "getPricingPhaseList(...)");
            ProductDetails.PricingPhase pricingPhase = (ProductDetails.PricingPhase) O6.o_2.Y2(pricingPhases);
            if (pricingPhase != null) {
                String basePlanId = offerDetail2.getBasePlanId();
                b7.j_2.d(basePlanId, "getBasePlanId(...)");
                String formattedPrice = pricingPhase.getFormattedPrice();
                b7.j_2.d(formattedPrice, "getFormattedPrice(...)");
                String offerToken = offerDetail2.getOfferToken();
                b7.j_2.d(offerToken, "getOfferToken(...)");
                boolean isYearly = b7.j_2.a(offerDetail2.getBasePlanId(), "yearly");
                StoreOffer storeOffer = new StoreOffer(productId, basePlanId, formattedPrice, offerToken, isYearly);
                storeOffers.add(storeOffer);
            }
        }
        return O6.o_2.i3(new NoticeComparator(3), storeOffers);
    }


    /**
     * Opens the Play purchase screen for one offer. It does nothing when the offer's product has
     * no cached details or a purchase is already under way. Otherwise it marks purchasing, clears
     * the error and launches a flow for that product. The offer's token selects the base plan, and
     * the account id derived from uid lets Play link the purchase to this user.
     */
    public final void launchPurchaseFlow(Activity activity, StoreOffer offer, String uid) {
        b7.j_2.e(activity, "activity");
        b7.j_2.e(offer, "offer");
        b7.j_2.e(uid, "uid");
        ProductDetails productDetails = this.productDetailsById.get(offer.getProductId());
        if (productDetails == null) {
            return;
        }
        // A second tap while purchasing is true returns here, leaving both the error and the flag
        // as they are.
        if (this.purchasing.getValue().booleanValue()) {
            return;
        }
        MutableStateFlow<Boolean> purchasing = this.purchasing;
        Boolean trueValue = Boolean.TRUE;
        purchasing.setValue(trueValue);
        MutableStateFlow<UiMessage> pendingError = this.pendingError;
        pendingError.setValue(null);
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
        BillingFlowParams.ProductDetailsParams.Builder productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder();
        productDetailsParams.setProductDetails(productDetails);
        productDetailsParams.setOfferToken(offer.getOfferToken());
        builder.setProductDetailsParamsList(Collections.singletonList(productDetailsParams.build()));
        builder.setObfuscatedAccountId(TripUiHelpers.deriveUuidFromUid(uid));
        BillingFlowParams flowParams = builder.build();
        BillingResult result = this.billingClient.launchBillingFlow(activity, flowParams);
        b7.j_2.d(result, "launchBillingFlow(...)");
        // Response code 0 is BillingResponseCode.OK. Any other code means the screen did not open,
        // so purchasing goes back to false and a UiMessage built from 2131689608 is posted; on OK
        // the flag stays true here.
        if (result.getResponseCode() != 0) {
            Boolean falseValue = Boolean.FALSE;
            purchasing.setValue(falseValue);
            UiMessage error = new UiMessage(2131689608, null);
            pendingError.getClass();
            pendingError.setValue(error);
        }
    }

    /**
     * Queries the subscriptions bought and reports the result to onPurchasesUpdated (the client
     * answers with its own error and an empty list when it cannot run the query).
     */
    public final void queryPurchases() {
        QueryPurchasesParams.Builder paramsBuilder = QueryPurchasesParams.newBuilder();
        // Only the subscription product type is queried, so one-time purchases are not reported by
        // this call.
        paramsBuilder.setProductType("subs");
        QueryPurchasesParams queryPurchasesParams = paramsBuilder.build();
        PurchaseResultHandler purchasesResponseListener = new PurchaseResultHandler(this);
        this.billingClient.queryPurchasesAsync(queryPurchasesParams, purchasesResponseListener);
    }
}
