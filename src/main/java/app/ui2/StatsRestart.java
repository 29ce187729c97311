/*
 * Holds one PlaceStats and its changed flags. Invoking it with a composer calls
 * PlaceScreens.showStats again on that composer.
 */
package app.ui2;

import app.models.PlaceStats;

/** Restarts the place page's stats block with the same stats. */
public final class StatsRestart implements a7.e_2 {
    public final PlaceStats stats;
    public final int changed;

    public StatsRestart(PlaceStats stats, int changed, int unused) {
        this.stats = stats;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The stored changed, with bit 0 set (2 becomes 3), goes through
        // v0.p_2.h0.
        PlaceScreens.showStats(this.stats, (v0.o_2) composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
