package app.billing;

import G3.u_2;

import O6.x_2;

import app.callbacks.DispatchingCallback;

import app.data.AppRepository;
import app.data.AppSettings;

import app.explore2.ComposeHelpers;

import app.messages.ResourceMessage;

import app.trips.ui.TripUiHelpers;

import app.trips2.NoticeComparator;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.internal.play_billing.zzbt;
import com.google.android.gms.internal.play_billing.zzie;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import m7.J_2;
import m7.L0_2;
import m7.T_2;

import p1.M_2;

import p7.D_2;
import p7.N_2;
import p7.w_2;

import v1.B_2;
import v1.F_2;
import v1.t_2;
import v1.v_2;

/**
 * Holds the Play Billing state and also serves as the platform text input service of a view;
 * each constructor fills the shared fields for one of these roles.
 */
public final class BillingSession implements v_2 {
    public final Object proProductsFlow;
    public final Object storageProductsFlow;
    public final Object pendingErrorFlow;
    public final Object view;
    public final Object listener;
    public final Object scope;
    public Object proProducts;
    public Object storageProducts;
    public Object purchasing;
    public Object pendingError;
    public Object purchasingFlow;
    public final Object productDetailsById;
    public Object billingClient;
    public boolean started;

    /**
     * Billing role. This session becomes the purchase-update listener, and all state starts out
     * empty or false until the store answers.
     */
    public BillingSession(Context context, AppRepository repository, AppSettings settings) {
        this.view = repository;
        this.listener = settings;
        Context applicationContext = context.getApplicationContext();
        L0_2 job = J_2.c();
        t7.f_2 dispatcher = T_2.a;
        // Acknowledgement coroutines launched by PurchaseResultHandler run in this scope.
        this.scope = J_2.a(d7.a_2.T(job, r7.o_2.a));
        x_2 emptyList = x_2.a;
        // Both product lists start empty, so observers see no offers until a product details
        // response arrives.
        N_2 proState = D_2.c(emptyList);
        this.proProducts = proState;
        this.proProductsFlow = new w_2(proState);
        N_2 storageState = D_2.c(emptyList);
        this.storageProducts = storageState;
        this.storageProductsFlow = new w_2(storageState);
        // Starts false. launchPurchaseFlow refuses to start while this is true.
        N_2 purchasingState = D_2.c(Boolean.FALSE);
        this.purchasing = purchasingState;
        this.purchasingFlow = new w_2(purchasingState);
        N_2 errorState = D_2.c(null);
        this.pendingError = errorState;
        this.pendingErrorFlow = new w_2(errorState);
        // Keyed by product id. getOffers and launchPurchaseFlow find nothing here until details
        // have been loaded.
        this.productDetailsById = new LinkedHashMap<>();
        G3.b_2 builder = new G3.b_2(applicationContext);
        builder.c = new DispatchingCallback(this, 7);
        builder.b = new Y4.f_2(3);
        // Each missing piece fails with IllegalArgumentException before any client is created.
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (builder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (builder.b == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        ((Y4.f_2) builder.b).getClass();
        G3.d_2 client;
        if (builder.c != null) {
            Y4.f_2 pendingPurchases = (Y4.f_2) builder.b;
            DispatchingCallback callback = (DispatchingCallback) builder.c;
            // Whichever client class builder.a() selects gets the same pending-purchases setting,
            // context and callback.
            client = builder.a() ? new G3.D_2(pendingPurchases, applicationContext, callback, builder) : new G3.d_2(pendingPurchases, applicationContext, callback, builder);
        } else {
            Y4.f_2 pendingPurchases = (Y4.f_2) builder.b;
            client = builder.a() ? new G3.D_2(pendingPurchases, applicationContext, builder) : new G3.d_2(pendingPurchases, applicationContext, builder);
        }
        this.billingClient = client;
    }

    /**
     * Text-input role. proProductsFlow holds weak references to sessions, productDetailsById
     * queues input events, and scope runs work on the calling thread's Choreographer.
     */
    public BillingSession(View view, h1.w_2 positionCalculator) {
        E0.q_2 inputMethodManager = new E0.q_2(view);
        F_2 scope = new F_2(Choreographer.getInstance());
        this.view = view;
        this.listener = inputMethodManager;
        this.scope = scope;
        this.proProducts = v1.e_2.d;
        this.storageProducts = v1.e_2.e;
        this.purchasing = new B_2("", M_2.b, 4);
        this.pendingError = v1.n_2.g;
        ArrayList winRefPool = new ArrayList();
        this.proProductsFlow = winRefPool;
        this.storageProductsFlow = J4.b_2.K(N6.k_2.NONE, new q0.b_2(this, 4));
        this.pendingErrorFlow = new v1.f_2(positionCalculator, inputMethodManager);
        this.productDetailsById = new x0.d_2(new v1.D_2[16]);
    }

    @Override
    public final void a(B_2 oldValue, B_2 newValue) {
        // This must be computed before purchasing is overwritten, because it compares against the
        // value being replaced.
        boolean valueEquals = M_2.a(((B_2) this.purchasing).b, newValue.b) && b7.j_2.a(((B_2) this.purchasing).c, newValue.c);
        this.purchasing = newValue;
        ArrayList proProductsFlow = (ArrayList) this.proProductsFlow;
        int n = proProductsFlow.size();
        for (int i = 0; i < n; i++) {
            v1.w_2 session = (v1.w_2) ((WeakReference) ((ArrayList) this.proProductsFlow).get(i)).get();
            if (session != null) {
                session.d(newValue);
            }
        }
        v1.f_2 controller = (v1.f_2) this.pendingErrorFlow;
        // The cached layout is reset under the controller's lock, so it cannot interleave with a
        // concurrent b() call.
        synchronized (controller.c) {
            controller.j = null;
            controller.l = null;
            controller.k = null;
            controller.m = v1.d_2.b;
            controller.n = null;
            controller.o = null;
        }
        // The text is unchanged here, so the IME is only told about a changed selection or
        // composition.
        if (b7.j_2.a(oldValue, newValue)) {
            if (!valueEquals) {
                E0.q_2 inputMethodManager = (E0.q_2) this.listener;
                int newStart = M_2.e(newValue.b);
                int newEnd = M_2.d(newValue.b);
                // Both values read the new composition, because purchasing already holds it. They
                // supply its start and end to updateSelection, or -1 each when there is none.
                M_2 compOld = ((B_2) this.purchasing).c;
                int oldCompStart = compOld != null ? M_2.e(compOld.a) : -1;
                M_2 compNew = ((B_2) this.purchasing).c;
                int newCompStart = compNew != null ? M_2.d(compNew.a) : -1;
                ((InputMethodManager) ((N6.i) inputMethodManager.b).getValue()).updateSelection((View) inputMethodManager.c, newStart, newEnd, oldCompStart, newCompStart);
                return;
            }
            return;
        }
        // With no old value, or with the same text where the selection moved or the composition
        // stayed equal, live sessions are updated in place. Any other change restarts input on the
        // view.
        if (oldValue == null || (b7.j_2.a(oldValue.a.a, newValue.a.a) && (!M_2.a(oldValue.b, newValue.b) || b7.j_2.a(oldValue.c, newValue.c)))) {
            ArrayList proProductsFlow2 = (ArrayList) this.proProductsFlow;
            int n2 = proProductsFlow2.size();
            // Sessions that have been garbage collected come back as null and are skipped.
            for (int i2 = 0; i2 < n2; i2++) {
                v1.w_2 session2 = (v1.w_2) ((WeakReference) ((ArrayList) this.proProductsFlow).get(i2)).get();
                if (session2 != null) {
                    session2.e((B_2) this.purchasing, (E0.q_2) this.listener);
                }
            }
            return;
        }
        E0.q_2 inputMethodManager2 = (E0.q_2) this.listener;
        ((InputMethodManager) ((N6.i) inputMethodManager2.b).getValue()).restartInput((View) inputMethodManager2.c);
    }


    @Override
    public final void b(B_2 value, t_2 contentPadding, p1.J_2 lineZeroEndOffset, A2.p_2 preStop, N0.d_2 cursorRect, N0.d_2 pageRect) {
        v1.f_2 controller = (v1.f_2) this.pendingErrorFlow;
        // The layout snapshot is stored under the lock. It is pushed at once only if either flag
        // on the controller is set.
        synchronized (controller.c) {
            controller.j = value;
            controller.l = contentPadding;
            controller.k = lineZeroEndOffset;
            controller.m = preStop;
            controller.n = cursorRect;
            controller.o = pageRect;
            if (controller.e || controller.d) {
                controller.a();
            }
        }
    }

    @Override
    public final void c(B_2 value, v1.n_2 imeOptions, E1.e_2 minSize, i0.D_2 contentChange) {
        // All state is stored before the event is queued, so the queued StartInput runs against
        // the new value and options.
        this.started = true;
        this.purchasing = value;
        this.pendingError = imeOptions;
        this.proProducts = minSize;
        this.storageProducts = contentChange;
        enqueueEvent(v1.D_2.StartInput);
    }

    @Override
    public final void d() {
        enqueueEvent(v1.D_2.StartInput);
    }

    @Override
    public final void e() {
        enqueueEvent(v1.D_2.ShowKeyboard);
    }

    @Override
    public final void f() {
        enqueueEvent(v1.D_2.HideKeyboard);
    }

    @Override
    public final void g() {
        // Callbacks are reset to their defaults and the focused rectangle is dropped before
        // StopInput is queued.
        this.started = false;
        this.proProducts = v1.d_2.c;
        this.storageProducts = v1.d_2.d;
        this.purchasingFlow = null;
        enqueueEvent(v1.D_2.StopInput);
    }

    @Override
    public final void h(N0.d_2 value) {
        int left = d7.a_2.b0(value.a);
        int top = d7.a_2.b0(value.b);
        int right = d7.a_2.b0(value.c);
        int bottom = d7.a_2.b0(value.d);
        // The rectangle is always kept. It is requested on screen right away only while no session
        // references are held, and a copy is passed so the stored one stays unchanged.
        this.purchasingFlow = new Rect(left, top, right, bottom);
        if (((ArrayList) this.proProductsFlow).isEmpty()) {
            Rect rect = (Rect) this.purchasingFlow;
            if (rect != null) {
                Rect localRect = new Rect(rect);
                ((View) this.view).requestRectangleOnScreen(localRect);
            }
        }
    }


    /**
     * Returns the offers for one product id, sorted with NoticeComparator(3). The list is empty
     * when no details are loaded or they have no offers. Offers with a non-null b() are dropped,
     * as are offers for which Y2 yields no pricing phase.
     */
    public final List getOffers(String productId) {
        G3.n_2 productDetails = (G3.n_2) ((LinkedHashMap) this.productDetailsById).get(productId);
        List emptyList = x_2.a;
        if (productDetails == null) {
            return emptyList;
        }
        List offers = productDetails.d();
        List offerDetails = offers != null ? offers : emptyList;
        ArrayList filteredOfferDetails = new ArrayList();
        Iterator it = offerDetails.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            G3.m_2 offerDetail = (G3.m_2) element;
            if (offerDetail.b() == null) {
                filteredOfferDetails.add(element);
            }
        }
        ArrayList storeOffers = new ArrayList();
        Iterator it2 = filteredOfferDetails.iterator();
        while (it2.hasNext()) {
            G3.m_2 offerDetail2 = (G3.m_2) it2.next();
            List pricingPhases = offerDetail2.d().h();
            b7.j_2.d(pricingPhases, "getPricingPhaseList(...)");
            G3.k_2 pricingPhase = (G3.k_2) O6.o_2.Y2(pricingPhases);
            if (pricingPhase != null) {
                String basePlanId = offerDetail2.a();
                b7.j_2.d(basePlanId, "getBasePlanId(...)");
                String formattedPrice = pricingPhase.a();
                b7.j_2.d(formattedPrice, "getFormattedPrice(...)");
                String offerToken = offerDetail2.c();
                b7.j_2.d(offerToken, "getOfferToken(...)");
                // True only when the base plan id is exactly "yearly".
                boolean isYearly = b7.j_2.a(offerDetail2.a(), "yearly");
                StoreOffer storeOffer = new StoreOffer(productId, basePlanId, formattedPrice, offerToken, isYearly);
                storeOffers.add(storeOffer);
            }
        }
        return O6.o_2.i3(new NoticeComparator(3), storeOffers);
    }


    /**
     * Returns quietly when the offer's details are not loaded or a purchase is already in
     * progress. The flag is set and any old error cleared before launching. A non-zero launch
     * response resets the flag and posts an error message.
     */
    public final void launchPurchaseFlow(Activity activity, StoreOffer offer, String uid) {
        b7.j_2.e(activity, "activity");
        b7.j_2.e(offer, "offer");
        b7.j_2.e(uid, "uid");
        G3.n_2 productDetails = (G3.n_2) ((LinkedHashMap) this.productDetailsById).get(offer.getProductId());
        if (productDetails == null) {
            return;
        }
        if (((Boolean) ((N_2) this.purchasing).getValue()).booleanValue()) {
            return;
        }
        N_2 purchasing = (N_2) this.purchasing;
        Boolean trueValue = Boolean.TRUE;
        purchasing.j(null, trueValue);
        N_2 pendingError = (N_2) this.pendingError;
        pendingError.i(null);
        A4.g_2 builder = G3.f_2.g();
        k0.v_2 productDetailsParams = G3.e_2.a();
        productDetailsParams.O(productDetails);
        productDetailsParams.N(offer.getOfferToken());
        builder.L(ComposeHelpers.singletonListOf(productDetailsParams.l()));
        // The purchase is tagged with a value derived from uid, not with uid itself.
        builder.K(TripUiHelpers.deriveUuidFromUid(uid));
        G3.f_2 flowParams = builder.c();
        G3.h_2 result = ((G3.d_2) this.billingClient).b(activity, flowParams);
        b7.j_2.d(result, "launchBillingFlow(...)");
        if (result.a != 0) {
            Boolean falseValue = Boolean.FALSE;
            purchasing.j(null, falseValue);
            ResourceMessage error = new ResourceMessage(2131689608);
            pendingError.getClass();
            pendingError.j(null, error);
        }
    }

    /**
     * Queries purchases with a 30000 ms timeout and reports the result to onPurchasesUpdated.
     */
    public final void queryPurchases() {
        G3.a_2 paramsBuilder = G3.r_2.c();
        paramsBuilder.b();
        G3.r_2 queryPurchasesParams = paramsBuilder.a();
        PurchaseResultHandler purchasesResponseListener = new PurchaseResultHandler(this);
        G3.d_2 client = (G3.d_2) this.billingClient;
        client.getClass();
        String productType = queryPurchasesParams.d();
        u_2 queryPurchaseRunnable = new u_2(client, purchasesResponseListener, productType);
        C.i onError = new C.i(6, client, purchasesResponseListener);
        // If the query cannot be scheduled, the handler is still called, with client.t()'s result
        // and an empty list.
        if (G3.d_2.f(queryPurchaseRunnable, 30000L, onError, client.q(), client.e()) == null) {
            G3.h_2 result = client.t();
            client.y(9, result, zzie.MISSING_RESULT_FROM_EXECUTE_ASYNC);
            purchasesResponseListener.onPurchasesUpdated(result, zzbt.zzk());
        }
    }

    /**
     * At most one drain task is scheduled while billingClient holds one. Later events just join
     * the queue.
     */
    public final void enqueueEvent(v1.D_2 event) {
        ((x0.d_2) this.productDetailsById).b(event);
        if ((r.M_2) this.billingClient == null) {
            r.M_2 runnable = new r.M_2(this, 4);
            ((F_2) this.scope).execute(runnable);
            this.billingClient = runnable;
        }
    }
}
