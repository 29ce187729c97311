package app.trips3;

import android.content.Context;
import androidx.lifecycle.LifecycleObserver;
import app.chat2.LifecycleEventHandler;
import app.rating.RatingStore;
import android.content.ComponentCallbacks;

/**
 * Disposal that undoes registrations. Kind 0 removes the rating store's days-opened observer from the host
 * activity and restores the store's focus check. Other kinds remove a LifecycleEventHandler and unregister
 * component callbacks from a Context.
 */
public final class CleanupAction implements v0.G_2 {
    public final int kind;
    public final Object owner;
    public final LifecycleObserver observer;
    public final Object target;
    public final Object listener;

    public CleanupAction(Object obj, LifecycleObserver lifecycleObserver, Object obj2, Object obj3, int kind) {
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
                ((androidx.activity.ComponentActivity) this.owner).getLifecycle().removeObserver(this.observer);
                // reset the state only if it is still the one this action installed
                if ((Object) ((RatingStore) this.target).focusCheck == this.listener) {
                    RatingStore ratingStore = (RatingStore) this.target;
                    // FALSE_FIRST is the value restored. A state installed later by something else
                    // is left in place.
                    ratingStore.focusCheck = (kotlin.jvm.functions.Function0) FalseSupplier.FALSE_FIRST;
                }
                return;
            default:
                LifecycleEventHandler handler = (LifecycleEventHandler) this.observer;
                ((androidx.lifecycle.Lifecycle) this.owner).removeObserver(handler);
                // Both removals run on every call of this branch: the observer first, then the
                // component callbacks.
                ComponentCallbacks callbacks = (ComponentCallbacks) this.listener;
                ((Context) this.target).unregisterComponentCallbacks(callbacks);
                return;
        }
    }
}
