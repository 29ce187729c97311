/*
 * Holds a flight result, three boolean states and a star toggle callback. When invoked with a
 * composer, it renders v0.d_2.I with them.
 */
package app.ui4;

import app.models.FlightSearchResult;

public final class SheetActions implements a7.e_2 {
    public final FlightSearchResult result;
    public final boolean favorite;
    public final boolean starred;
    public final boolean expanded;
    public final a7.a_2 onToggleStar;
    /**
     * Only five values are kept; the flags argument is not stored.
     */
    public SheetActions(FlightSearchResult result, boolean favorite, boolean starred, boolean expanded, a7.a_2 onToggleStar, int flags) { this.result = result; this.favorite = favorite; this.starred = starred; this.expanded = expanded; this.onToggleStar = onToggleStar; }

    @Override
    public Object invoke(Object p0, Object p1) {
        v0.o_2 composer = (v0.o_2) p0;
        ((Integer) p1).intValue();
        kotlin.Unit unit = N6.D_2.a;
        // Changed flags come from the constant 1 alone, so v0.d_2.I gets the same value on every
        // call whatever flags the constructor received.
        int updateChangedFlags = v0.p_2.h0(1);
        FlightSearchResult fr = this.result;
        boolean favorite = this.favorite;
        boolean starred = this.starred;
        boolean expanded = this.expanded;
        a7.a_2 onToggleStar = this.onToggleStar;
        v0.d_2.I(fr, favorite, starred, expanded, onToggleStar, composer, updateChangedFlags);
        return unit;
    }
}
