package app.observers;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.feature.explore.ExploreUi;
import app.ui4.NotificationPrimerState;

/**
 * The notification primer's lifecycle observer (EffectLambda kind 2 adds it to the screen's lifecycle): each time the
 * screen resumes, the primer is hidden while the app may post notifications, as the primer's state is built with
 * (ChatsScreenParts), so a permission granted in the settings hides it on return.
 */
public final class PrimerObserver implements LifecycleEventObserver {
    public final NotificationPrimerState state;
    public final Context context;
    public final int kind;

    public PrimerObserver(NotificationPrimerState state, Context context, int kind) {
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            state.hidden.setValue(ExploreUi.hasNotificationPermission(context));
        }
    }
}
