/*
 * Sets a window's dim amount to its maximum and switches both system bars to light icons through a
 * WindowInsetsControllerCompat built from the window and the view. The stored mode only picks a
 * switch branch, and each branch runs the same steps, so the result does not depend on it.
 */
package app.ui4;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class DimmedWindowAction implements app.functions.ClickAction {
    public final int mode;
    public final Window window;
    public final View view;

    public DimmedWindowAction(Window window, View view, int i) {
        this.mode = i;
        this.window = window;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Window window = this.window;
                // With a null window the call does nothing but return the unit value; the view is
                // only used once a window exists.
                if (window != null) {
                    // The dim amount runs from 0 for no dimming to 1 for full dimming, so 1.0f is
                    // the top of the range; it darkens what lies behind the window when dimming
                    // behind is enabled for it.
                    window.setDimAmount(1.0f);
                    // WindowInsetsControllerCompat picks the controller for the API level. Both bars get
                    // light icons (light appearance false).
                    androidx.core.view.WindowInsetsControllerCompat insetsControllerCompat = new androidx.core.view.WindowInsetsControllerCompat(window, this.view);
                    insetsControllerCompat.setAppearanceLightStatusBars(false);
                    insetsControllerCompat.setAppearanceLightNavigationBars(false);
                }
                return N6.D_2.a;
            case 1:
                Window window2 = this.window;
                if (window2 != null) {
                    window2.setDimAmount(1.0f);
                    androidx.core.view.WindowInsetsControllerCompat insetsControllerCompat2 = new androidx.core.view.WindowInsetsControllerCompat(window2, this.view);
                    insetsControllerCompat2.setAppearanceLightStatusBars(false);
                    insetsControllerCompat2.setAppearanceLightNavigationBars(false);
                }
                return N6.D_2.a;
            default:
                Window window3 = this.window;
                if (window3 != null) {
                    window3.setDimAmount(1.0f);
                    androidx.core.view.WindowInsetsControllerCompat insetsControllerCompat3 = new androidx.core.view.WindowInsetsControllerCompat(window3, this.view);
                    insetsControllerCompat3.setAppearanceLightStatusBars(false);
                    insetsControllerCompat3.setAppearanceLightNavigationBars(false);
                }
                return N6.D_2.a;
        }
    }
}
