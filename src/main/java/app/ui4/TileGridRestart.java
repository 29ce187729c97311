/*
 * Keeps the arguments of one tileGrid or statTile call so that invoke, when handed a composer, can
 * compose that same call again.
 */
package app.ui4;

/** The restart blocks of TileGrid: kind 0 composes tileGrid again, kind 1 statTile, with the arguments they were given. */
public final class TileGridRestart implements a7.e_2 {
    public final Object subject;
    public final H0.q_2 modifier;
    public final int defaults;
    public final int changed;
    public final int kind;

    public TileGridRestart(java.util.List list, H0.n_2 modifier, int defaults, int changed) {
        this.subject = list;
        this.modifier = modifier;
        this.defaults = defaults;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * Defaults is fixed at 0 here, and invoke sends every kind other than 0 to statTile.
     */
    public TileGridRestart(StatTile tile, H0.q_2 modifier, int changed, int kind) {
        this.subject = tile;
        this.modifier = modifier;
        this.defaults = 0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind == 0) {
            // The casts expect what the first constructor stored, so a kind-0 object must come
            // from that constructor; both branches pass the saved changed flags with bit 0 set.
            TileGrid.tileGrid((java.util.List) this.subject, (H0.n_2) this.modifier, this.defaults, (v0.o_2) composer,
                    v0.p_2.h0(this.changed | 1));
        } else {
            TileGrid.statTile((StatTile) this.subject, this.modifier, (v0.o_2) composer, v0.p_2.h0(this.changed | 1));
        }
        return N6.D_2.a;
    }
}
