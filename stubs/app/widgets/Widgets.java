package app.widgets;

/**
 * The app's text label and registered e-mail card under the made-up holder app.widgets.Widgets (see stubs/README.md):
 * text is app.text.TextLabels.text; noticeCard is app.trips5.ContentScreensKt.ResultRow (the e-mail, the client, the
 * modifier and what runs once it is done).
 */
public final class Widgets extends app.text.TextLabels {
    private Widgets() {
    }

    public static void noticeCard(app.models.RegisteredEmail notice, app.networking.ApiClient api, H0.q_2 modifier, a7.c_2 onFinished,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.trips5.ContentScreensKt.ResultRow(notice, api, modifier, onFinished, composer, changed, defaults);
    }
}
