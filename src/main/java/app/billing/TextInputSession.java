/*
 * Holds the current editing value in purchasing and keeps the views registered as weak references
 * in the proProductsFlow list in step with it. Each of the lifecycle calls c, d, e, f and g queues
 * a v1.D_2 event through enqueueEvent. enqueueEvent schedules one r.M_2 runnable on the
 * Choreographer-backed scope and schedules no other while billingClient still holds one. a()
 * pushes selection updates to the platform InputMethodManager or restarts input, b() hands layout
 * data to the v1.f_2 in pendingErrorFlow, and h() keeps the focused rect for scrolling into view.
 */
package app.billing;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import p1.M_2;

import v1.B_2;
import v1.F_2;
import v1.t_2;
import v1.v_2;

/**
 * The platform text input service of a view (Compose's text-input role), which the minified build had merged into
 * BillingSession under the same fields: its second constructor and the v_2 members, moved here verbatim. Nothing in
 * the program constructs it (BillingSession's callers all use the billing role).
 */
public final class TextInputSession implements v_2 {
    /**
     * Despite its name, this holds the ArrayList of WeakReference entries that a() walks; entries
     * whose referent is gone are skipped, not removed.
     */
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
    /**
     * The runnable enqueueEvent last scheduled; while it is non-null, no new one is scheduled.
     */
    public Object billingClient;
    public boolean started;

    /**
     * The listener wraps the view for the InputMethodManager calls in a(), and scope runs work
     * through the calling thread's Choreographer; pendingErrorFlow's v1.f_2 gets the same listener
     * plus positionCalculator.
     */
    public TextInputSession(View view, h1.w_2 positionCalculator) {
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
        // The comparison runs against the stored value before the next line replaces it, and looks
        // only at fields b and c.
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
        // The fields are cleared under the lock on controller.c, the same lock b() writes under,
        // so these resets and b()'s writes don't interleave.
        synchronized (controller.c) {
            controller.j = null;
            controller.l = null;
            controller.k = null;
            controller.m = v1.d_2.b;
            controller.n = null;
            controller.o = null;
        }
        if (b7.j_2.a(oldValue, newValue)) {
            if (!valueEquals) {
                E0.q_2 inputMethodManager = (E0.q_2) this.listener;
                // The selection ends come from M_2.e and M_2.d of newValue.b, and each composition
                // bound falls back to -1 when c is null; all four go to
                // InputMethodManager.updateSelection.
                int newStart = M_2.e(newValue.b);
                int newEnd = M_2.d(newValue.b);
                M_2 compOld = ((B_2) this.purchasing).c;
                int oldCompStart = compOld != null ? M_2.e(compOld.a) : -1;
                M_2 compNew = ((B_2) this.purchasing).c;
                int newCompStart = compNew != null ? M_2.d(compNew.a) : -1;
                ((InputMethodManager) ((N6.i) inputMethodManager.b).getValue()).updateSelection((View) inputMethodManager.c, newStart, newEnd, oldCompStart, newCompStart);
                return;
            }
            return;
        }
        // When there is no old value or this condition holds, each live registered entry gets the
        // stored value and the listener; otherwise the view's input connection is restarted.
        if (oldValue == null || (b7.j_2.a(oldValue.a.a, newValue.a.a) && (!M_2.a(oldValue.b, newValue.b) || b7.j_2.a(oldValue.c, newValue.c)))) {
            ArrayList proProductsFlow2 = (ArrayList) this.proProductsFlow;
            int n2 = proProductsFlow2.size();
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


    /**
     * All six layout values are stored in one locked block, and controller.a() runs at once when
     * its e or d flag is set.
     */
    @Override
    public final void b(B_2 value, t_2 contentPadding, p1.J_2 lineZeroEndOffset, A2.p_2 preStop, N0.d_2 cursorRect, N0.d_2 pageRect) {
        v1.f_2 controller = (v1.f_2) this.pendingErrorFlow;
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

    /**
     * proProducts and storageProducts are reused here to keep minSize and contentChange; g()
     * resets them.
     */
    @Override
    public final void c(B_2 value, v1.n_2 imeOptions, E1.e_2 minSize, i0.D_2 contentChange) {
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

    /**
     * Undoes c(): started goes back to false, the two reused slots get v1.d_2 values, and the kept
     * rect is dropped.
     */
    @Override
    public final void g() {
        this.started = false;
        this.proProducts = v1.d_2.c;
        this.storageProducts = v1.d_2.d;
        this.purchasingFlow = null;
        enqueueEvent(v1.D_2.StopInput);
    }

    @Override
    public final void h(N0.d_2 value) {
        // Each side goes through d7.a_2.b0 to an int before the Rect is built and kept.
        int left = d7.a_2.b0(value.a);
        int top = d7.a_2.b0(value.b);
        int right = d7.a_2.b0(value.c);
        int bottom = d7.a_2.b0(value.d);
        this.purchasingFlow = new Rect(left, top, right, bottom);
        // Scrolling is requested only while no entries are registered, and a copy is passed so the
        // call can't change the kept rect.
        if (((ArrayList) this.proProductsFlow).isEmpty()) {
            Rect rect = (Rect) this.purchasingFlow;
            if (rect != null) {
                Rect localRect = new Rect(rect);
                ((View) this.view).requestRectangleOnScreen(localRect);
            }
        }
    }


    public final void enqueueEvent(v1.D_2 event) {
        ((x0.d_2) this.productDetailsById).b(event);
        // While billingClient is null, a runnable is scheduled and kept; otherwise the event only
        // joins the queue.
        if ((r.M_2) this.billingClient == null) {
            r.M_2 runnable = new r.M_2(this, 4);
            ((F_2) this.scope).execute(runnable);
            this.billingClient = runnable;
        }
    }
}
