package text;

/**
 * Stands in, under the made-up name text.AppText (see stubs/README.md), for Compose ui's Modifier.scale(scaleX,
 * scaleY); hands on to the Compose stand-in.
 */
public final class AppText {
    private AppText() {
    }

    public static ui.UiModifier scale(ui.UiModifier modifier, float scaleX, float scaleY) {
        return androidx.compose.ui.OutlinedSteps.scale(modifier, scaleX, scaleY);
    }
}
