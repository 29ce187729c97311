package A;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Stands in for androidx.core's DrawableKt under a minified name: R toBitmap(width, height); K, the app's own call merged
 * here, an error's text (app.ui.util.resolveMessage with the composition's context).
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
}
