package transform;

/**
 * Stands in, under the made-up name transform.AppText (see stubs/README.md), for Compose ui's Modifier.scale(scaleX,
 * scaleY); hands on to the Compose stand-in.
 */
public final class AppText {
    private AppText() {
    }

    public static androidx.compose.ui.KeptModifier scale(H0.q_2 modifier, float scaleX, float scaleY) {
        return androidx.compose.ui.OutlinedSteps.scale(modifier, scaleX, scaleY);
    }
}
