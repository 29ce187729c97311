/*
 * Restarts PlaceSelector with the place and the two actions it held, passing the composer it is
 * given and the stored changed flags with bit 1 set, then returns N6.D_2.a.
 */
package state;

import app.explore.DraftComponents;
import app.models.SnapshotPlaceInput;

/** The restart of app.explore.DraftComponents.PlaceSelector with the arguments it was composed with. */
public final class ComposableRestart implements a7.e_2 {
    public final SnapshotPlaceInput place;
    public final a7.a_2 onClick;
    public final a7.a_2 onClear;
    public final int changed;
    public final int kind;

    public ComposableRestart(SnapshotPlaceInput place, a7.a_2 onClick, a7.a_2 onClear, int changed, int kind) {
        this.place = place;
        this.onClick = onClick;
        this.onClear = onClear;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        DraftComponents.PlaceSelector(this.place, this.onClick, this.onClear, (v0.o_2) composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
