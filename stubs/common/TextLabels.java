package common;

/** The app's text label (app.trips5.ContentScreensKt.TextLabel) under the made-up name common.TextLabels (see stubs/README.md): the same members as app.text.TextLabels. */
public final class TextLabels extends app.text.TextLabels {
    private TextLabels() {
    }
}
