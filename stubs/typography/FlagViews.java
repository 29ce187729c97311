package typography;

/** The app's country flag (app.ui.helpers.UiHelpers.flag, the same call) under the made-up holder typography.FlagViews (see stubs/README.md). */
public final class FlagViews {
    private FlagViews() {
    }

    public static void CountryFlag(String iso2, Object modifier, int size, runtime.Composer composer, int changed, int defaults) {
        app.ui.helpers.UiHelpers.flag(iso2, modifier, size, composer, changed, defaults);
    }
}
