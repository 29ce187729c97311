/*
 * Cleanup run when a disposable effect is disposed, with the behaviour chosen by kind. Kind 0 logs
 * a PAYWALL_CLOSED analytics event carrying the feature and an outcome read from a Boolean state,
 * and any other kind invokes a callback and then removes a DaysOpenedObserver from a lifecycle
 * owner's lifecycle. The three Object fields are cast differently in each branch.
 */
package app.ui4;

import analytics.AnalyticsEvent;
import analytics.PermissionLogger;

import app.trips3.DaysOpenedObserver;

import java.util.Map;

public final class PaywallCloseTracker implements v0.DisposableEffectResult {

    public final Object onClose;

    public final Object feature;

    public final Object outcomeState;

    public final int kind;

    public PaywallCloseTracker(Object obj, Object obj2, Object obj3, int i8) {
        this.kind = i8;
        this.onClose = obj;
        this.feature = obj2;
        this.outcomeState = obj3;
    }

    @Override
    public final void dispose() {
        int i8 = this.kind;
        Object obj = this.onClose;
        Object obj2 = this.outcomeState;
        switch (i8) {
            case 0:
                PermissionLogger timeUnit = (PermissionLogger) obj;
                // A null logger skips logging. The outcome is "checkout" when the state holds true
                // and "dismissed" otherwise; feature "storage" with the state true logs
                // feature=storage and outcome=checkout.
                if (timeUnit != null) {
                    AnalyticsEvent s7 = AnalyticsEvent.PAYWALL_CLOSED;
                    Map list = O6.E_2.V0(new N6.Pair("feature", (String) this.feature), new N6.Pair("outcome", ((Boolean) ((v0.MutableState) obj2).getValue()).booleanValue() ? "checkout" : "dismissed"));
                    PermissionLogger.logEvent(timeUnit, s7, null, list, 10);
                    return;
                }
                return;
            // Here onClose holds the callback, feature the LifecycleOwner and outcomeState the
            // observer; the callback runs before the observer is removed.
            default:
                ((a7.Function0) obj).invoke();
                ((androidx.lifecycle.LifecycleOwner) this.feature).getLifecycle().removeObserver((DaysOpenedObserver) obj2);
                return;
        }
    }
}
