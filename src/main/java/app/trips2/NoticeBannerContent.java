/*
 * Holds the arguments of a trip-duration call so they can be replayed as a function of a composer
 * and an integer. Every branch value does the same thing: it sets bit 1 in the stored flags,
 * passes them through v0.p_2.h0, and calls BookScreens.showTripDuration with the stored trip,
 * modifier, date and changed value.
 */
package app.trips2;

import app.models.CalendarDate;
import app.models.CustomTrip;
import app.trips4.BookScreens;

public final class NoticeBannerContent implements a7.e_2 {
    /**
     * Selects the switch case; cases 0 to 2 and the default are identical, so any int gives the
     * same behaviour.
     */
    public final int branch;
    public final CustomTrip state;
    public final H0.q_2 modifier;
    public final CalendarDate date;
    public final int flags;
    public final int changed;

    public NoticeBannerContent(CustomTrip state, H0.q_2 modifier, CalendarDate date, int flags, int changed, int branch) {
        this.branch = branch;
        this.state = state;
        this.modifier = modifier;
        this.date = date;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.branch) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) o;
                    ((Integer) o1).intValue();
                    int changedFlags = v0.p_2.h0(flags | 1);
                    BookScreens.showTripDuration(state, modifier, date, composer, changedFlags, changed);
                    return N6.D_2.a;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) o;
                    ((Integer) o1).intValue();
                    int changedFlags = v0.p_2.h0(flags | 1);
                    BookScreens.showTripDuration(state, modifier, date, composer, changedFlags, changed);
                    return N6.D_2.a;
                }
            case 2:
                {
                    v0.o_2 composer = (v0.o_2) o;
                    ((Integer) o1).intValue();
                    int changedFlags = v0.p_2.h0(flags | 1);
                    BookScreens.showTripDuration(state, modifier, date, composer, changedFlags, changed);
                    return N6.D_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) o;
                    ((Integer) o1).intValue();
                    int changedFlags = v0.p_2.h0(flags | 1);
                    BookScreens.showTripDuration(state, modifier, date, composer, changedFlags, changed);
                    return N6.D_2.a;
                }
        }
    }
}
