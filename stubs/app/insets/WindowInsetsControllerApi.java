package app.insets;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stands in, under a made-up name, for androidx.core's WindowInsetsControllerCompat.Impl20 (see stubs/README.md): the window's
 * status bar appearance through the served WindowInsetsControllerCompat, which picks the platform's way itself.
 */
public class WindowInsetsControllerApi extends app.common.AppText {
    private final WindowInsetsControllerCompat controller;

    public WindowInsetsControllerApi(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public boolean getLightStatusBars() {
        return controller.isAppearanceLightStatusBars();
    }

    @Override
    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
