/*
 * Wraps one of three BillingScreens panels as a two-argument callable, so the panel can be drawn
 * again later with the stored modifier, AppContainer and two click actions; the mode field chooses
 * which panel invoke calls.
 */
package app.poster;

public final class ActionDispatcher implements a7.e_2 {
    public final app.trips3.AppContainer button$delegate;
    public final int changed;
    public final H0.q_2 modifier;
    public final int mode;
    public final a7.a_2 onPrimary;
    public final a7.a_2 onSecondary;

    /**
     * This form takes the mode explicitly: 0 and 1 select the first two branches of invoke, and
     * any other value falls to the default.
     */
    public ActionDispatcher(app.trips3.AppContainer button, H0.q_2 modifier2, a7.a_2 clickAction, a7.a_2 clickAction2, int i, int i2) {
        this.mode = i2;
        this.button$delegate = button;
        this.modifier = modifier2;
        this.onPrimary = clickAction;
        this.onSecondary = clickAction2;
        this.changed = i;
    }

    /**
     * This form always sets mode 2, which invoke routes to the default branch and so to
     * showDataScreen; note that the modifier comes last here.
     */
    public ActionDispatcher(app.trips3.AppContainer button, a7.a_2 clickAction, a7.a_2 clickAction2, H0.q_2 modifier2, int i) {
        this.mode = 2;
        this.button$delegate = button;
        this.onPrimary = clickAction;
        this.onSecondary = clickAction2;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        app.trips3.AppContainer button = this.button$delegate;
        switch (i) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                // Each branch passes the stored changed value with its lowest bit forced on
                // through v0.p_2.h0 (for example, 4 becomes 5) before calling the panel.
                int flags = v0.p_2.h0(this.changed | 1);
                BillingScreens.renderServicePanel(flags, this.modifier, button, this.onPrimary, this.onSecondary, composer);
                return N6.D_2.a;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                int flags2 = v0.p_2.h0(this.changed | 1);
                H0.q_2 modifier2 = this.modifier;
                a7.a_2 clickAction = this.onPrimary;
                a7.a_2 clickAction2 = this.onSecondary;
                BillingScreens.DeleteAccountSection(flags2, modifier2, button, clickAction, clickAction2, composer2);
                return N6.D_2.a;
            default:
                v0.o_2 composer3 = (v0.o_2) obj;
                int flags3 = v0.p_2.h0(this.changed | 1);
                BillingScreens.showDataScreen(flags3, this.modifier, button, this.onPrimary, this.onSecondary, composer3);
                return N6.D_2.a;
        }
    }
}
