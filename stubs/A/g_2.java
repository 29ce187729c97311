package A;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Stands in for androidx.core's DrawableKt under a minified name: R toBitmap(width, height); K, the app's own call merged
 * here, an error's text (app.ui.util.resolveMessage with the composition's context); i Glance's Spacer; a the app's
 * body text (SignInContentLambda's default kind).
 */
public final class g_2 {
    private g_2() {
    }

    public static Bitmap R(Drawable drawable, int width, int height) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, width, height, null);
    }

    public static String K(app.errors.UiMessage message, androidx.compose.runtime.Composer composer) {
        return app.ui.util.MessagesKt.resolveMessage(message,
            (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
    }
    /** Glance's Spacer (a node that only takes its modifier's room). */
    public static void i(androidx.glance.GlanceModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.glance.layout.LayoutKt.Spacer(modifier, composer, changed, 0);
    }

    /** The app's body text of {@code text} (as app.ui.AppText draws it); a null modifier is the default one. */
    public static void a(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.AppText.Text(text, app.theme.TextStyle2.BODY, modifier, app.theme.ThemeColors.labelText, false, false, 0, 0, null, null,
            0.0F, 0, composer, changed, 0, modifier == null ? 4084 : 4080);
    }

    /**
     * The app's own section title (RestartComposables.sectionHeaderText), text field (BookScreensUi.labeledTextField) and date
     * field (the add-to sheet, app.ui2.ImprintSheetLambda).
     */
    public static void h(String title, v0.o_2 composer, int changed) {
        app.ui2.RestartComposables.sectionHeaderText(title, composer, changed);
    }

    public static void e(String label, String value, Object modifier, Object placeholder, boolean singleLine, a7.c_2 onChange,
            v0.o_2 composer, int changed) {
        app.trips4.BookScreensUi.labeledTextField(label, value, null, null, onChange, composer);
    }

    public static void d(String label, f6.d1 date, f6.d1 earliest, a7.c_2 onChange, v0.o_2 composer, int changed, int mask) {
        app.ui2.ImprintSheetPartsKt.dateField(label, date, (mask & 4) != 0 ? null : earliest, onChange, composer, 0);
    }
}
