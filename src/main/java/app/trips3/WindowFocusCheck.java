/*
 * No-argument check on a ComponentActivity that returns a Boolean chosen by kind. Kind 0 reports
 * whether the lifecycle is at least RESUMED, kind 1 whether the activity lacks window focus, and
 * any other kind whether an inset type is visible on the decor view.
 */
package app.trips3;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import androidx.activity.ComponentActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.functions.ClickAction;

public final class WindowFocusCheck implements ClickAction {
    public final int kind;
    public final ComponentActivity activity;

    public WindowFocusCheck(ComponentActivity hostActivity, int kind) {
        this.kind = kind;
        this.activity = hostActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
            case 1:
                // Inverted, so the result is true when the window does not have focus.
                return Boolean.valueOf(!activity.hasWindowFocus());
            default:
                {
                    View decorView = activity.getWindow().getDecorView();
                    // getRootWindowInsets returns null while the view is not attached, and the
                    // check below turns that case into false.
                    WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
                    // Inset type 8 (the keyboard) is checked for visibility on the root view.
                    return Boolean.valueOf(insets != null ? insets.isVisible(8) : false);
                }
        }
    }
}
