package app.ui.text;

/**
 * The app's text label under the made-up holder app.ui.text.TextLabelKt (see stubs/README.md): app.text.TextLabels' calls
 * (app.trips5.ContentScreensKt.TextLabel, the same 16 arguments).
 */
public final class TextLabelKt extends app.text.TextLabels {
    private TextLabelKt() {
    }
}
