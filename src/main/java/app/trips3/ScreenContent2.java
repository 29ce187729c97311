/*
 * Two-argument callback with two modes on switching_field. Any mode other than 0 supplies the
 * container's screenCache and analytics through LocalScreenCache and LocalLogger to v0.p_2.b, with
 * a mode-0 instance as content. Mode 0 reads the activity's pending deep link and shared file and
 * hands them to DialogContent.
 */
package app.trips3;

import analytics.ScreenComposables;
import app.explore2.ComposeHelpers;
import com.taldelor.imprint.app.MainActivity;
import deeplink.PendingDestination;

public final class ScreenContent2 implements a7.e_2 {
    public final /* synthetic */ MainActivity $activity;
    public final /* synthetic */ AppContainer $vm;
    public final /* synthetic */ int switching_field;

    public ScreenContent2(AppContainer vm, MainActivity activity, int i) {
        this.switching_field = i;
        this.$vm = vm;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the int equal 2 (for example 6 & 3 = 2) and C() returns
                // true, P() is called and nothing else happens.
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                PendingDestination pendingDestination = (PendingDestination) this.$activity.getPendingDeepLink().getValue();
                ImportRef importRef = (ImportRef) this.$activity.getPendingSharedFile().getValue();
                composer.W(1583045344);
                MainActivity mainActivity = this.$activity;
                boolean changed = composer.g(mainActivity);
                Object value = composer.L();
                // A new ActivityClickAction(mainActivity, 1) is built and handed to g0 only when g
                // reports true for the activity or L() returned v0.l_2.a; otherwise the object
                // from L() is reused.
                if (changed || value == v0.l_2.a) {
                    value = new ActivityClickAction(mainActivity, 1);
                    composer.g0(value);
                }
                composer.q(false);
                ComposeHelpers.DialogContent(this.$vm, pendingDestination, importRef, (a7.a_2) value, composer, 0);
                return N6.D_2.a;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                    return N6.D_2.a;
                }
                v0.p_2.b(new v0.n0[]{ScreenComposables.LocalScreenCache.a(this.$vm.screenCache), ScreenComposables.LocalLogger.a(this.$vm.analytics)}, D0.e_2.c(763605702, new ScreenContent2(this.$vm, this.$activity, 0), composer2), composer2, 56);
                return N6.D_2.a;
        }
    }
}
