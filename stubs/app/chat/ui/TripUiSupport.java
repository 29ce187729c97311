/*
 * Stand-in for a holder of top-level functions that the minified build merged under one made-up name.
 * Here: androidx.tracing's Trace.isEnabled and androidx.startup's trace-section name (at most 127
 * characters), over the platform's android.os.Trace; and Compose's Spacer(modifier) (spacer).
 */
package app.chat.ui;

public final class TripUiSupport {
    private TripUiSupport() {
    }

    public static boolean isTraceEnabled() {
        return android.os.Trace.isEnabled();
    }

    public static String truncateTraceName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    public static void spacer(H0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        a0.t_2.a(modifier, composer, 0);
    }
}
