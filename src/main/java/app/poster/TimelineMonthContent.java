/*
 * Turns a two-argument callback into a TripListScreens.DayGroupSection call. It passes the stored
 * month, expanded flag, baseId and content, using the composer from the first argument.
 */
package app.poster;

public final class TimelineMonthContent implements a7.e_2 {
    public final a7.c_2 content;
    public final boolean expanded;
    public final long baseId;
    public final TimelineMonth month;

    public TimelineMonthContent(TimelineMonth month, boolean expanded, long baseId, a7.c_2 content, int kind) {
        this.month = month;
        this.expanded = expanded;
        this.baseId = baseId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object unused) {
        v0.o_2 composer = (v0.o_2) composerObject;
        ((Integer) unused).getClass();
        // Flags come from v0.p_2.h0(1); the second argument is only cast to Integer.
        int eventIn = v0.p_2.h0(1);
        TripListScreens.DayGroupSection(this.month, this.expanded, this.baseId, this.content, composer, eventIn);
        return N6.D_2.a;
    }
}
