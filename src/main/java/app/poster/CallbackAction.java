package app.poster;

import app.trips3.AppContainer;

/**
 * A row's click that hands its value on: kind 1 (a badge row) hands the row's badge detail to the callback; kinds 8 and 9
 * (the units section's altitude and speed rows) pick the unit in the container's unit store; kind 7 (the subscription
 * screen's last button, SignInItem: callback the screen's scope, detail the container) restores purchases: the store's
 * subscriptions are queried again (and sent for verification) and the entitlement is read again from the server.
 */
public final class CallbackAction implements a7.a_2 {
    public final int kind;
    public final Object callback;
    public final Object detail;

    public CallbackAction(int kind, Object callback, Object detail) {
        this.kind = kind;
        this.callback = callback;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        if (kind == 8 || kind == 9) {
            AppContainer container = (AppContainer) callback;
            container.units.select(detail, container);
        } else if (kind == 7) {
            AppContainer container = (AppContainer) detail;
            container.billing.queryPurchases();
            async.CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) callback, null, null,
                    (kotlin.jvm.functions.Function2) (s, c) -> container.subscriptions.refreshBilling((kotlin.coroutines.Continuation) c), 3);
        } else {
            ((a7.c_2) callback).invoke(detail);
        }
        return N6.D_2.a;
    }
}
