package app.ui;

/**
 * Stands in, under a made-up name, for outside functions the code reaches as UiUtils: here
 * kotlin.text's MatchResult.destructured (createDefaultFactory).
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** The app's own message text (app.ui.util.resolveMessage) under this holder's name. */
    public static String resolveText(app.errors.UiMessage message, android.content.Context context) {
        return app.ui.util.MessagesKt.resolveMessage(message, context);
    }

    /** The destructured groups of a match. */
    public static matching.RegexMatcher createDefaultFactory(j7.k_2 match) {
        return new matching.RegexMatcher(match);
    }

    /** The app's stat row under this name: app.ui4.SectionComposables.statRow. */
    public static void StatRow(app.icons.Icon icon, int value, int secondaryValue, long color, long secondaryColor, androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.SectionComposables.statRow(icon, value, secondaryValue, color, secondaryColor, composer, changed);
    }

    /** The app's titled section under this name: app.ui4.SectionComposables.labeledSection (kind 0). */
    public static void LabeledSection(String title, D0.d_2 content, androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.SectionComposables.labeledSection(title, content, 0, composer, changed);
    }

    /** A profile's about text under this name: app.ui4.SectionComposables.textLine (kind 0). */
    public static void ProfileAboutSection(String text, H0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.SectionComposables.textLine(text, modifier, 0, composer, changed);
    }
}
