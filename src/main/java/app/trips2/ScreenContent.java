/*
 * Draws one of two screens from an AppContainer and an action callback, chosen by kind: 0 calls
 * TripScreens.TripsScreen with v0.p_2.h0(1), and any other value calls v0.d_2.y with
 * v0.p_2.h0(49).
 */
package app.trips2;

import app.trips3.AppContainer;
import app.trip.ui.TripScreens;

public final class ScreenContent implements a7.e_2 {
    public final int kind;
    public final AppContainer $model;
    public final a7.c_2 $onAction;

    /**
     * The changed parameter is accepted but not stored.
     */
    public ScreenContent(AppContainer model, a7.c_2 onAction, int changed, int kind) {
        this.kind = kind;
        this.$model = model;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // changedArg is cast to Integer below only as a type check, so a non-Integer throws
        // ClassCastException; its value is never used.
        v0.o_2 composer = (v0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    int flags = v0.p_2.h0(1);
                    TripScreens.TripsScreen($model, $onAction, composer, flags);
                    return N6.D_2.a;
                }
            default:
                {
                    int flags = v0.p_2.h0(49);
                    v0.d_2.y($model, $onAction, composer, flags);
                    return N6.D_2.a;
                }
        }
    }
}
