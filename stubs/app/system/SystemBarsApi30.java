package app.system;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stands in, under a made-up name, for androidx.core's WindowInsetsControllerCompat.Impl30 (see stubs/README.md): the
 * status bar's light appearance (dark icons) set through the served WindowInsetsControllerCompat.
 */
public final class SystemBarsApi30 {
    private SystemBarsApi30() {
    }

    public static void update(Window window, boolean light) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
