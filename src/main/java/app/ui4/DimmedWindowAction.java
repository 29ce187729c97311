package app.ui4;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * All three modes do the same work. Mode only records the constructor's int.
 */
public final class DimmedWindowAction implements a7.a_2 {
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
                // With a null window this is a no-op that returns the unit value.
                if (window != null) {
                    // 1.0 is the top of the 0 to 1 dim range.
                    window.setDimAmount(1.0f);
                    // API 30 and above uses j0_2 and older versions use i0_2. Both are driven only
                    // through X and W with false.
                    J4.b_2 insetsControllerCompat = Build.VERSION.SDK_INT >= 30 ? new U1.j0_2(window) : new U1.i0_2(window);
                    insetsControllerCompat.X(false);
                    insetsControllerCompat.W(false);
                }
                return N6.D_2.a;
            case 1:
                Window window2 = this.window;
                if (window2 != null) {
                    window2.setDimAmount(1.0f);
                    J4.b_2 insetsControllerCompat2 = Build.VERSION.SDK_INT >= 30 ? new U1.j0_2(window2) : new U1.i0_2(window2);
                    insetsControllerCompat2.X(false);
                    insetsControllerCompat2.W(false);
                }
                return N6.D_2.a;
            default:
                Window window3 = this.window;
                if (window3 != null) {
                    window3.setDimAmount(1.0f);
                    J4.b_2 insetsControllerCompat3 = Build.VERSION.SDK_INT >= 30 ? new U1.j0_2(window3) : new U1.i0_2(window3);
                    insetsControllerCompat3.X(false);
                    insetsControllerCompat3.W(false);
                }
                return N6.D_2.a;
        }
    }
}
