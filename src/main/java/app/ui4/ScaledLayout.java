/*
 * Measures its single child as a square whose side is the current scale value times the value
 * B1.a_2.h reads from the incoming constraints, then reports the child's measured size and places
 * it through LayoutPlacer.
 */
package app.ui4;

public final class ScaledLayout implements a7.f_2 {

    public final v0.S0_2 scale;

    public ScaledLayout(v0.S0_2 scale) {
        this.scale = scale;
    }

    @Override
    public final Object a(Object scopeArg, Object measurableArg, Object constraintsArg) {
        e1.L_2 scope = (e1.L_2) scopeArg;
        e1.I_2 measurable = (e1.I_2) measurableArg;
        B1.a_2 constraints = (B1.a_2) constraintsArg;
        float maxWidth = B1.a_2.h(constraints.a);
        // The int cast truncates: scale 0.5 with 301 gives 150.5, kept as 150, and that size is
        // passed four times to B1.a_2.a.
        int size = (int) (((Number) this.scale.getValue()).floatValue() * maxWidth);
        e1.Y_2 placeable = measurable.b(B1.a_2.a(constraints.a, size, size, size, size, 0));
        int width = placeable.a;
        int height = placeable.b;
        LayoutPlacer placement = new LayoutPlacer(placeable, 1);
        return scope.l(width, height, O6.y_2.a, placement);
    }
}
