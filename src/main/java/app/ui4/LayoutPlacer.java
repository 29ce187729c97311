/*
 * Layout callback that places its stored placeable at offset (0, 0) in the layout scope. switchId
 * selects a branch, but both branches do the same work.
 */
package app.ui4;

public final class LayoutPlacer implements a7.c_2 {

    public final int switchId;

    public final e1.Y_2 placeable;

    /**
     * The constructor takes placeable before switchId, which is the reverse of the field order.
     */
    public LayoutPlacer(e1.Y_2 placeable, int switchId) {
        this.switchId = switchId;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int switchId = this.switchId;
        e1.X_2 scope = (e1.X_2) obj;
        switch (switchId) {
            case 0:
                b7.j_2.e(scope, "$this$layout");
                e1.X_2.d(scope, this.placeable, 0, 0);
                return N6.D_2.a;
            default:
                b7.j_2.e(scope, "$this$layout");
                e1.X_2.d(scope, this.placeable, 0, 0);
                return N6.D_2.a;
        }
    }
}
