/*
 * Routes one callback to one of four actions, fixed by the variant given at construction. Each
 * branch writes into the shared state holder and then works on the app container. Variant 0 clears
 * the state and opens the chat route for the id it receives. Variant 1 stores a moment and
 * replaces it in the moments store. Variant 2 prepends a new moment to the store and to the page
 * being shown. Any other variant takes a Boolean for usage-event sharing.
 */
package app.ui2;

import analytics.PermissionLogger;
import app.trips3.AppContainer;
import app.explore2.ComposeHelpers;
import app.models.Moment;
import app.models.MomentPersonPage;

import java.util.ArrayList;

public final class ChatEventHandler implements a7.c_2 {
    public final int variant;
    public final AppContainer $model;
    /**
     * The value type depends on the variant: cleared in 0, a Moment in 1, a nullable
     * MomentPersonPage in 2, and a Boolean otherwise.
     */
    public final v0.Z_2 $state;

    public ChatEventHandler(AppContainer appContainer, v0.Z_2 state, int variant) {
        this.variant = variant;
        this.$model = appContainer;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String id = (String) obj;
                b7.j_2.e(id, "id");
                // The state is cleared before the route opens, so it is already empty when the
                // chat is requested.
                this.$state.setValue(null);
                this.$model.router.open("chat", id);
                return N6.D_2.a;
            case 1:
                Moment moment = (Moment) obj;
                b7.j_2.e(moment, "it");
                this.$state.setValue(moment);
                this.$model.moments().replacePost(moment);
                return N6.D_2.a;
            case 2:
                Moment it = (Moment) obj;
                b7.j_2.e(it, "made");
                this.$model.moments().prependPost(it);
                v0.Z_2 mutableState = this.$state;
                // When no page is loaded, this is null and the state stays null, so only the store
                // gets the new moment.
                MomentPersonPage value = (MomentPersonPage) mutableState.getValue();
                // Prepend the new moment to the page currently shown, if any.
                mutableState.setValue(value != null ? MomentPersonPage.copy$default(value, (java.util.ArrayList) O6.o_2.c3(ComposeHelpers.singletonListOf(it), value.posts), null, 13) : null);
                return N6.D_2.a;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.$state.setValue(Boolean.valueOf(booleanValue));
                PermissionLogger permissionLogger = this.$model.permissionLogger;
                // The flag is saved on every toggle, on or off; apply queues the write instead of
                // blocking.
                permissionLogger.prefs.edit().putBoolean("usage_events_sharing", booleanValue).apply();
                // Only turning sharing off resets the pending value and calls every registered
                // listener, in list order.
                if (!booleanValue) {
                    permissionLogger.setPending(O6.x_2.a);
                    for (kotlin.jvm.functions.Function0 listener : (ArrayList<kotlin.jvm.functions.Function0>) (ArrayList) permissionLogger.listeners) {
                        listener.invoke();
                    }
                }
                return N6.D_2.a;
        }
    }
}
