package app.feature;

/** Stands in, under a made-up name (see stubs/README.md), for Compose's Modifier.clip(shape), as clipping.ClipModifiers. */
public final class ClipHelper {
    private ClipHelper() {
    }

    public static androidx.compose.ui.KeptModifier clip(H0.q_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return clipping.ClipModifiers.clip(modifier, shape);
    }
}
