/*
 * One lambda class serving two composables, chosen by which. Value 0 shows the flight list, and
 * any other value shows the passport stats list. Both constructors take the same list, stats and
 * action; only their parameter order differs, and that order fixes which.
 */
package app.poster;

import app.flights.FlightUiKt;
import app.travel.ui.TravelComposables;
import java.util.List;

// Composable lambda: the flight list (0) or the passport stats list (1).
public final class ComposeLambda implements a7.e_2 {
    public final int which;
    public final List runnable;
    public final PassportStats composer;
    public final a7.c_2 val$onAction;

    /**
     * A list first selects the flight list (0), and stats first selects the stats list (1). The
     * trailing int is not stored by either constructor.
     */
    public ComposeLambda(List list, PassportStats passportStats, a7.c_2 onAction, int i) {
        this.which = 0;
        this.runnable = list;
        this.composer = passportStats;
        this.val$onAction = onAction;
    }

    public ComposeLambda(PassportStats passportStats, List list, a7.c_2 onAction, int i) {
        this.which = 1;
        this.composer = passportStats;
        this.runnable = list;
        this.val$onAction = onAction;
    }

    /**
     * Both branches take the composer from the first argument and discard the unboxed mask. Branch
     * 0 passes the base modifier H0.n_2.a and casts onAction to Function1, so onAction must be one
     * in that mode. The stats branch passes h0(385) as its flags.
     */
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = N6.D_2.a;
        switch (this.which) {
            case 0:
                v0.o_2 $changed = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                FlightUiKt.showFlightList(this.runnable, this.composer, H0.n_2.a, (app.functions.Function1) this.val$onAction, $changed, v0.p_2.h0(1));
                return unit;
            default:
                v0.o_2 $changed2 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                TravelComposables.PassportStatsList(this.composer, this.runnable, this.val$onAction, $changed2, v0.p_2.h0(385));
                return unit;
        }
    }
}
