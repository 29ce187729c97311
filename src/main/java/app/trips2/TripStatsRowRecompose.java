/*
 * Replays one TripComposables.TripStatsRow call with its captured counts and label when the
 * composer runs the row again.
 */
package app.trips2;

/** The restart of the trip's stats row (TripComposables.TripStatsRow): recomposes it with the captured arguments. */
public final class TripStatsRowRecompose implements a7.e_2 {
    public final int first;
    public final int second;
    public final int third;
    public final int changed;
    public final Object label;

    /**
     * The flags come before the label here, while the row takes the label last.
     */
    public TripStatsRowRecompose(int first, int second, int third, int changed, Object label) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        // As in the trip-details restart, the low bit of changed is set and changedArg is not
        // read.
        TripComposables.TripStatsRow(this.first, this.second, this.third, (String) this.label, composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
