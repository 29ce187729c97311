/*
 * Adapts TripUiSupport.composeNavTab to a two-argument callback: invoke takes the composer and an
 * Integer and forwards the captured values in constructor order, with the composer placed after
 * enabled and the adjusted flags before extra.
 */
package app.trips3;

import app.chat.ui.TripUiSupport;
import deeplink.MainTab;

public final class TripSheetCallback implements a7.e_2 {
    public final MainTab tab;
    public final MainTab segment;
    public final a7.c_2 onDismiss;
    public final H0.q_2 sheetState;
    public final int titleRes;
    public final boolean enabled;
    public final int flags;
    public final int extra;


    public TripSheetCallback(MainTab tab, MainTab segment, a7.c_2 onDismiss, H0.q_2 sheetState, int titleRes, boolean enabled, int flags, int extra) {
        this.tab = tab;
        this.segment = segment;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.titleRes = titleRes;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        v0.o_2 composer = (v0.o_2) first;
        ((Integer) second).getClass();
        // The low bit is forced on before v0.p_2.h0: flags 0 becomes 1 and 6 becomes 7, while 5
        // stays 5.
        TripUiSupport.composeNavTab(this.tab, this.segment, this.onDismiss, this.sheetState, this.titleRes, this.enabled, composer, v0.p_2.h0(this.flags | 1), this.extra);
        return N6.D_2.a;
    }
}
