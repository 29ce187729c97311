package graphics;

/** Stand-in for Compose's RectangleShape (rectangle, RECTANGLE) under the made-up holder graphics.Shapes (see stubs/README.md). */
public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = O0.V_2.a_3;
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = rectangle;

    private Shapes() {
    }
}
