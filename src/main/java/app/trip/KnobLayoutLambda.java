package app.trip;

/**
 * TripPrivacyViews' track layout and SettingsRows' compact row layout: measures the track or row with the incoming
 * constraints and places it at 0,0 (as app.ui4.SquareLayout does, without the cap).
 */
public final class KnobLayoutLambda implements a7.Function3, functions.Function3 {
    public final int kind;

    public KnobLayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        e1.L_2 measureScope = (e1.L_2) obj;
        e1.I_2 measurable = (e1.I_2) obj2;
        B1.a_2 constraints = (B1.a_2) obj3;
        e1.Y_2 placeable = measurable.b(constraints.a);
        return measureScope.l(placeable.a, placeable.b, O6.y_2.a, new app.ui4.LayoutPlacer(placeable, 1));
    }
}
