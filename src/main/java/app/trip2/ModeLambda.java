/*
 * Holds two untyped values and a flag. On invoke it casts them to the types its mode expects and
 * draws one composable: mode 0 draws the bookmark section, 1 the refresh arc indicator, 2 the
 * theme transition, and any other mode the flight body text. The first argument to invoke is used
 * as the composer for every call.
 */
package app.trip2;

import app.chat.ui.TripUiSupport;
import app.flight.ui.FlightDetailsKt;
import app.theme.ThemeMode;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;
import app.ui4.RefreshIndicatorKt;
import app.ui4.RefreshState;

public final class ModeLambda implements a7.e_2 {
    public final Object $context;
    public final boolean alpha;
    public final Object $strSrc;
    public final int mode;

    /**
     * The caller must store values that match the chosen mode's casts: a RefreshState and a
     * modifier for mode 1, a ThemeMode and content for mode 2, and a String and a modifier
     * otherwise. A mismatch throws ClassCastException inside invoke.
     */
    public ModeLambda(Object obj, boolean z, Object obj2, int i, int i2) {
        this.mode = i2;
        this.$context = obj;
        this.alpha = z;
        this.$strSrc = obj2;
    }

    /**
     * Fixes mode 0 and puts the container and view state in the slots that case 0 casts them back
     * from.
     */
    public ModeLambda(AppContainer appContainer, TripViewState tripViewState, boolean z, int i) {
        this.mode = 0;
        this.$context = appContainer;
        this.$strSrc = tripViewState;
        this.alpha = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                {
                    int changed = v0.p_2.h0(49);
                    TripUiSupport.composeBookmarkSection((AppContainer) this.$context, (TripViewState) this.$strSrc, this.alpha, composer, changed);
                    return N6.D_2.a;
                }
            case 1:
                {
                    int changed = v0.p_2.h0(1);
                    boolean z = this.alpha;
                    H0.q_2 modifier = (H0.q_2) this.$strSrc;
                    RefreshIndicatorKt.drawArcIndicator((RefreshState) this.$context, z, modifier, composer, changed);
                    return N6.D_2.a;
                }
            case 2:
                {
                    int changed = v0.p_2.h0(385);
                    D0.d_2 content = (D0.d_2) this.$strSrc;
                    ContentScreensKt.transitionState((ThemeMode) this.$context, this.alpha, content, composer, changed, 0);
                    return N6.D_2.a;
                }
            default:
                {
                    int changed = v0.p_2.h0(49);
                    boolean z = this.alpha;
                    H0.q_2 modifier = (H0.q_2) this.$strSrc;
                    FlightDetailsKt.BodyText((String) this.$context, z, modifier, composer, changed);
                    return N6.D_2.a;
                }
        }
    }
}
