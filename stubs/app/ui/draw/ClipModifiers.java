package app.ui.draw;

/** Stand-in for Compose's Modifier.clip under the made-up name app.ui.draw.ClipModifiers (see stubs/README.md). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static androidx.compose.ui.KeptModifier clip(H0.q_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.OutlinedSteps.clip(modifier, shape);
    }
}
