/*
 * Measures one child, either with its constraints grown by the padding on both sides or with them
 * unchanged, and reports the resulting layout size.
 */
package app.trip2;

import app.trip.OffsetLayout;

public final class PaddingLayout implements a7.f_2 {
    public final float paddingDp;

    public PaddingLayout(float f) {
        this.paddingDp = f;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        e1.L_2 measureScope = (e1.L_2) obj;
        e1.I_2 measurable = (e1.I_2) obj2;
        B1.a_2 constraints = (B1.a_2) obj3;
        b7.j_2.e(measureScope, "$this$layout");
        b7.j_2.e(measurable, "measurable");
        long j = constraints.a;
        int i = 0;
        O6.y_2 alignmentLines = O6.y_2.a;
        // When B1.a_2.d(j) holds, measureScope.Q turns paddingDp into paddingPx, which is added
        // twice to two constraint values: with 8 px, a value of 100 becomes 116. The child is then
        // placed through OffsetLayout with that pixel padding.
        if (B1.a_2.d(j)) {
            int paddingPx = measureScope.Q(this.paddingDp);
            int j2 = B1.a_2.j(j) + paddingPx * 2;
            int h = B1.a_2.h(j) + paddingPx * 2;
            e1.Y_2 placeable = measurable.b(B1.a_2.a(j, j2, h, 0, 0, 12));
            int h2 = B1.a_2.h(j);
            return measureScope.l(h2, placeable.b, alignmentLines, new OffsetLayout(paddingPx, 3, placeable));
        }
        e1.Y_2 placeable2 = measurable.b(j);
        return measureScope.l(placeable2.a, placeable2.b, alignmentLines, new PlaceLayout(placeable2, i));
    }
}
