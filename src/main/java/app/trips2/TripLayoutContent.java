/*
 * Keeps every argument of one notice-section call so that the call can be repeated with a new
 * composer. invoke casts its first argument to v0.o_2 and checks only that the second is an
 * Integer. It forwards the stored list, both callbacks, the modifier and the defaults in their
 * original order, and every branch returns N6.D_2.a.
 */
package app.trips2;

import java.util.List;

/**
 * Recomposes a notice section with its stored arguments. Kinds 0 and 1 draw NoticeDialogKt.showNotices, and
 * kind 2 and any other kind draw FlightHotelNoticesKt.showFlightHotelNotices.
 */
public final class TripLayoutContent implements a7.e_2 {
    public final int kind;
    public final List $list;
    /**
     * $onFirst fills the second parameter of the notice function, where TripItemsContent2 passes a
     * selection handler; $onSecond fills the third, where it passes a renderer.
     */
    public final a7.c_2 $onFirst;
    public final a7.c_2 $onSecond;
    public final H0.q_2 $modifier;
    /**
     * Holds the flags of the original call. invoke ORs in bit 1 and passes the result through
     * v0.p_2.h0, so a stored 6 becomes 7, while an odd value such as 3 stays 3.
     */
    public final int $$changed;
    /**
     * Passed unchanged as the last argument of the notice function.
     */
    public final int $$default;

    public TripLayoutContent(List list, a7.c_2 onFirst, a7.c_2 onSecond, H0.q_2 modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.$list = list;
        this.$onFirst = onFirst;
        this.$onSecond = onSecond;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flags come from the stored $$changed, not from changedArg, so the value
                    // the caller passes is ignored.
                    int flags = v0.p_2.h0(this.$$changed | 1);
                    H0.q_2 modifier = this.$modifier;
                    int defaults = this.$$default;
                    NoticeDialogKt.showNotices(this.$list, this.$onFirst, this.$onSecond, modifier, composer, flags, defaults);
                    return N6.D_2.a;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = v0.p_2.h0(this.$$changed | 1);
                    H0.q_2 modifier = this.$modifier;
                    int defaults = this.$$default;
                    NoticeDialogKt.showNotices(this.$list, this.$onFirst, this.$onSecond, modifier, composer, flags, defaults);
                    return N6.D_2.a;
                }
            case 2:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = v0.p_2.h0(this.$$changed | 1);
                    H0.q_2 modifier = this.$modifier;
                    int defaults = this.$$default;
                    FlightHotelNoticesKt.showFlightHotelNotices(this.$list, this.$onFirst, this.$onSecond, modifier, composer, flags, defaults);
                    return N6.D_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = v0.p_2.h0(this.$$changed | 1);
                    H0.q_2 modifier = this.$modifier;
                    int defaults = this.$$default;
                    FlightHotelNoticesKt.showFlightHotelNotices(this.$list, this.$onFirst, this.$onSecond, modifier, composer, flags, defaults);
                    return N6.D_2.a;
                }
        }
    }
}
