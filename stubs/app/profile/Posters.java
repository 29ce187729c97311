package app.profile;

/** The badge poster's frame (app.poster.BillingScreens.ContentPanel, the same arguments) under the made-up holder app.profile.Posters (see stubs/README.md). */
public final class Posters {
    private Posters() {
    }

    public static void preview(R0.d_2 layer, Object content, androidx.compose.runtime.Composer composer, int changed) {
        app.poster.BillingScreens.ContentPanel(layer, content, composer, changed);
    }
}
