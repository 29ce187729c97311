/*
 * Layout block that measures its child under the incoming constraints, reports the child's own
 * size, and adds a single alignment entry keyed by ActionChipKt.minOfPolicy. Placement is handed
 * to PlaceLayout(placeable, 0).
 */
package app.ui4;

import app.trip2.PlaceLayout;

public final class CenteredLayout implements a7.f_2 {
    public final float size;

    public CenteredLayout(float f) {
        this.size = f;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        e1.L_2 measureScope;
        e1.I_2 measurable;
        B1.a_2 constraints;
        e1.Y_2 placeable;
        measureScope = (e1.L_2) obj;
        measurable = (e1.I_2) obj2;
        constraints = (B1.a_2) obj3;
        b7.j_2.e(measureScope, "$this$layout");
        b7.j_2.e(measurable, "measurable");
        placeable = measurable.b(constraints.a);
        // Example: a size of 48 gives the entry value measureScope.Q(24).
        PlaceLayout placeLayout = new PlaceLayout(placeable, 0);
        // Reports half of the size as the alignment line position
        return measureScope.l(placeable.a, placeable.b, O6.E_2.U0(new N6.m_2(ActionChipKt.minOfPolicy, Integer.valueOf(measureScope.Q(this.size / 2)))), placeLayout);
    }
}
