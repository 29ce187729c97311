/*
 * Layout block that measures its child under a limit computed from the incoming constraints and
 * maxSize. It reports the child's own measured size and places the child through
 * LayoutPlacer(placeable, 1).
 */
package app.ui4;

public final class SquareLayout implements a7.f_2 {
    public final float widthDivisor;
    public final float maxSize;

    public SquareLayout(float f, float f2) {
        this.widthDivisor = f;
        this.maxSize = f2;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        e1.L_2 measureScope = (e1.L_2) obj;
        e1.I_2 measurable = (e1.I_2) obj2;
        B1.a_2 constraints = (B1.a_2) obj3;
        b7.j_2.e(measureScope, "$this$layout");
        b7.j_2.e(measurable, "measurable");
        // Example: if h yields 1080 and widthDivisor is 3, the first term is 360, and a Q(maxSize)
        // of 300 makes min 300. The int cast drops fractions, and min is passed twice into
        // B1.a_2.a.
        int min =
                Math.min(
                        (int) (B1.a_2.h(constraints.a) / this.widthDivisor), measureScope.Q(this.maxSize));
        e1.Y_2 placeable =
                measurable.b(B1.a_2.a(constraints.a, 0, 0, min, min, 3));
        int i = placeable.a;
        int i2 = placeable.b;
        LayoutPlacer placeBlock = new LayoutPlacer(placeable, 1);
        return measureScope.l(i, i2, O6.y_2.a, placeBlock);
    }
}
