package graphics;

/** Stand-in for Compose's RectangleShape under the made-up holder graphics.BasicShapes (see stubs/README.md). */
public final class BasicShapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = Shapes.rectangle;

    private BasicShapes() {
    }
}
