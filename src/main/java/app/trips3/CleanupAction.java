package app.trips3;

import android.content.Context;
import androidx.lifecycle.u_2;
import app.chat2.LifecycleEventHandler;
import app.session.SessionManager;
import app.widget.map.MapComponentCallbacks;

/**
 * Disposal that undoes registrations. Kind 0 removes a SessionLifecycleObserver and restores the
 * session state. Other kinds remove a LifecycleEventHandler and unregister MapComponentCallbacks
 * from a Context.
 */
public final class CleanupAction implements v0.G_2 {
    public final int kind;
    public final Object owner;
    public final u_2 observer;
    public final Object target;
    public final Object listener;

    public CleanupAction(Object obj, u_2 lifecycleObserver, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.observer = lifecycleObserver;
        this.target = obj2;
        this.listener = obj3;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            // The casts fix what each field must hold for kind 0. A mismatch throws
            // ClassCastException only at disposal.
            case 0:
                ((c.n_2) this.owner).a.f((SessionLifecycleObserver) this.observer);
                // reset the state only if it is still the one this action installed
                if (((SessionManager) this.target).state == (WindowFocusCheck) this.listener) {
                    SessionManager sessionManager = (SessionManager) this.target;
                    // FALSE_FIRST is the value restored. A state installed later by something else
                    // is left in place.
                    sessionManager.state = FalseSupplier.FALSE_FIRST;
                }
                return;
            default:
                LifecycleEventHandler handler = (LifecycleEventHandler) this.observer;
                ((androidx.lifecycle.y_2) this.owner).f(handler);
                // Both removals run on every call of this branch: the observer first, then the
                // component callbacks.
                MapComponentCallbacks callbacks = (MapComponentCallbacks) this.listener;
                ((Context) this.target).unregisterComponentCallbacks(callbacks);
                return;
        }
    }
}
