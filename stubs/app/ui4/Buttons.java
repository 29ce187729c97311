package app.ui4;

/** The app's text button (app.ui4.TripUiKt.ActionCard, the same 10 arguments) under the made-up holder app.ui4.Buttons (see stubs/README.md). */
public final class Buttons {
    private Buttons() {
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, H0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        TripUiKt.ActionCard(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
