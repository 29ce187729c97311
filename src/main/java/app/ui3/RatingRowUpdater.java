/*
 * Holds a rating row's arguments so ReviewFilterPanels.drawRatingRow can be rerun with a new
 * composer when the row's group recomposes.
 */
package app.ui3;

/** The restart of ReviewFilterPanels.drawRatingRow: recomposes the row with the captured arguments. */
public final class RatingRowUpdater implements a7.e_2 {
    public final String label;
    public final Double value;
    public final boolean enabled;
    public final a7.c_2 onClick;
    public final int changed;

    public RatingRowUpdater(String label, Double value, boolean enabled, a7.c_2 onClick, int changed, int unused) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sets the low bit of the saved changed mask before passing it on through v0.p_2.h0; the
        // changedArg handed in goes unused.
        ReviewFilterPanels.drawRatingRow(this.label, this.value, this.enabled, this.onClick, (v0.o_2) composerArg, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
