package borders;

/** Stand-in for Compose's {@code Modifier.border(width, color, shape)} under the made-up holder borders.BorderModifiers (see stubs/README.md). */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static androidx.compose.ui.KeptModifier border(H0.q_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.OutlinedSteps.border(modifier, width, color, shape);
    }
}
