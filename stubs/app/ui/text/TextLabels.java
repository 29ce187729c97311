package app.ui.text;

/** The app's text label (app.trips5.ContentScreensKt.TextLabel) under the made-up name app.ui.text.TextLabels (see stubs/README.md): the same members as app.text.TextLabels. */
public final class TextLabels extends app.text.TextLabels {
    private TextLabels() {
    }
}
