package app.insets;

import android.view.WindowManager;

/**
 * Stands in, under a made-up name, for the API 30 window-attributes step of Compose's dialog window (the fit-insets
 * sides cleared along with its types, so the content lays itself out under the bars).
 */
public final class InsetsParams {
    private InsetsParams() {
    }

    public static void clearInsetFlags(WindowManager.LayoutParams attributes) {
        attributes.setFitInsetsSides(0);
    }
}
