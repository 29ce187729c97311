package app.trips3;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.activity.HostActivity;
import app.functions.ClickAction;
import app.insets.InsetsCompat;
import app.insets.InsetsFieldCache;
import app.insets.InsetsHolder;

import java.lang.reflect.Field;

/**
 * A Boolean query on the host activity, chosen by kind. Kind 0 checks for at least resumed, kind 1
 * checks for no window focus, and any other kind checks inset visibility.
 */
public final class WindowFocusCheck implements ClickAction {
    public final int kind;
    public final HostActivity activity;

    public WindowFocusCheck(HostActivity hostActivity, int kind) {
        this.kind = kind;
        this.activity = hostActivity;
    }

    @Override
    public final Object invoke() {
        HostActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // RESUMED is the highest lifecycle state, so this is true only while the activity
                // is resumed.
                return Boolean.valueOf(activity.lifecycleHolder.registry.isAtLeast(Lifecycle.State.RESUMED));
            case 1:
                // The check is negated: true when the window lacks focus.
                return Boolean.valueOf(!activity.hasWindowFocus());
            default:
                {
                    View decorView = activity.getWindow().getDecorView();
                    Field field = InsetsFieldCache.field;
                    // When rootInsets returns null, the result is false rather than an exception.
                    InsetsHolder insets = InsetsCompat.rootInsets(decorView);
                    // Inset type 8 is checked for visibility on the root view.
                    return Boolean.valueOf(insets != null ? insets.insets.isVisible(8) : false);
                }
        }
    }
}
