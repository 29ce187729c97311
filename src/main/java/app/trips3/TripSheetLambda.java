/*
 * Adapts TripUiSupport.composeBottomNavigation to a two-argument callback, passing the nine other
 * captured values in stored order, then the composer, then the adjusted flags.
 */
package app.trips3;

import app.chat.ui.TripUiSupport;
import deeplink.MainTab;

public final class TripSheetLambda implements a7.e_2 {
    public final MainTab tab;
    /**
     * Unlike TripSheetCallback, segment here is a callback and sheetState an int; both are
     * forwarded as they are.
     */
    public final a7.c_2 segment;
    public final a7.a_2 onDismiss;
    public final int sheetState;
    public final boolean enabled;
    public final H0.q_2 modifier;
    public final int titleRes;
    public final int messageRes;
    public final int actionRes;
    public final int flags;


    public TripSheetLambda(MainTab tab, a7.c_2 segment, a7.a_2 onDismiss, int sheetState, boolean enabled, H0.q_2 modifier, int titleRes, int messageRes, int actionRes, int flags) {
        this.tab = tab;
        this.segment = segment;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.enabled = enabled;
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.actionRes = actionRes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        v0.o_2 composer = (v0.o_2) first;
        ((Integer) second).getClass();
        // flags | 1 sets the low bit only, so flags 2 becomes 3 and an odd value is unchanged.
        TripUiSupport.composeBottomNavigation(this.tab, this.segment, this.onDismiss, this.sheetState, this.enabled, this.modifier, this.titleRes, this.messageRes, this.actionRes, composer, v0.p_2.h0(this.flags | 1));
        return N6.D_2.a;
    }
}
