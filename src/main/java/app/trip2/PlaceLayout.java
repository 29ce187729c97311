/*
 * Placement callback that puts the stored child at offset 0, 0 through e1.X_2.d; every mode does
 * the same.
 */
package app.trip2;

public final class PlaceLayout implements a7.c_2 {
    public final e1.Y_2 $placeable;
    public final int mode;

    /**
     * PaddingLayout builds this with mode 0 when the child was measured with unchanged
     * constraints.
     */
    public PlaceLayout(e1.Y_2 placeable, int i) {
        this.mode = i;
        this.$placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        e1.X_2 placementScope = (e1.X_2) obj;
        switch (i) {
            case 0:
                b7.j_2.e(placementScope, "$this$layout");
                e1.X_2.d(placementScope, this.$placeable, 0, 0);
                break;
            default:
                b7.j_2.e(placementScope, "$this$layout");
                e1.X_2.d(placementScope, this.$placeable, 0, 0);
                break;
        }
        return N6.D_2.a;
    }
}
