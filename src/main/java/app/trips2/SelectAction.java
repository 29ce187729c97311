/*
 * Holds a TripItem and a v0.Z_2; invoke calls setValue on the latter with the item and returns
 * N6.D_2.a, and every kind follows that same path.
 */
package app.trips2;

public final class SelectAction implements a7.a_2 {
    public final int kind;
    public final TripItem $item;
    public final v0.Z_2 $selection;

    public SelectAction(TripItem item, v0.Z_2 selection, int kind) {
        this.kind = kind;
        this.$item = item;
        this.$selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$selection.setValue(this.$item);
                return N6.D_2.a;
            default:
                this.$selection.setValue(this.$item);
                return N6.D_2.a;
        }
    }
}
