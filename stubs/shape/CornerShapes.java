package shape;

/** The app's corner shapes (app.theme.Shapes) under the made-up holder shape.CornerShapes (see stubs/README.md). */
public final class CornerShapes {
    public static final h0.d_2 medium = app.theme.Shapes.medium;
    public static final h0.d_2 pill = app.theme.Shapes.pill;
    public static final h0.d_2 round = app.theme.Shapes.round;
    public static final h0.d_2 circle = app.theme.Shapes.circle;

    private CornerShapes() {
    }
}
