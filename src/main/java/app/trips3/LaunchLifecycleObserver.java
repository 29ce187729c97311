/*
 * Reacts to lifecycle events: on ON_START it hands five tasks to m7.J_2.t, updates the time-zone
 * tracker and, unless an invite is pending, resets the tab and notice states; on ON_STOP it writes
 * the background time, tab route and segment label to the invite holder's preferences. Other
 * events do nothing.
 */
package app.trips3;

import android.content.Context;
import deeplink.MainTab;
import deeplink.Notice;

public final class LaunchLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final AppContainer owner;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState tabState;
    public final androidx.compose.runtime.MutableState segmentState;
    public final Context context;
    public final androidx.compose.runtime.MutableState tripState;
    public final androidx.compose.runtime.MutableState flagState;


    public LaunchLifecycleObserver(AppContainer tripsViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState tabState, androidx.compose.runtime.MutableState segmentState, Context context, androidx.compose.runtime.MutableState tripState, androidx.compose.runtime.MutableState flagState) {
        this.owner = tripsViewModel;
        this.scope = coroutineScope;
        this.tabState = tabState;
        this.segmentState = segmentState;
        this.context = context;
        this.tripState = tripState;
        this.flagState = flagState;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // Lifecycle.Event ordinals: 1 is ON_START and 4 is ON_STOP.
        int ordinal = event.ordinal();
        AppContainer owner = this.owner;
        SubmitInviteContinuation launchState = owner.submitInvite;
        if (ordinal == 1) {
            m7.J_2.t(this.scope, null, null, new AwaitPendingJob(owner, null), 3);
            m7.J_2.t(this.scope, null, null, new StateSyncTask(owner, null), 3);
            m7.J_2.t(this.scope, null, null, new EmptyStateSync(owner, null), 3);
            m7.J_2.t(this.scope, null, null, new ConfigFetchTask(owner, null), 3);
            m7.J_2.t(this.scope, null, null, new AppInitTask(this.context, owner, null), 3);
            // This runs after the five tasks are handed off but before isZoneMismatch is read
            // below, so the notice choice is made after the current zone has been passed in.
            owner.timeZoneTracker.updateZone(owner.timeZoneTracker.currentZone);
            if (SubmitInviteContinuation.pendingInvite(launchState) == null) {
                this.tripState.setValue(MainTab.TRIPS);
                this.flagState.setValue(owner.timeZoneTracker.isZoneMismatch() ? Notice.TODAY : Notice.TRIPS);
            }
        } else if (ordinal == 4) {
            // Remember when the app went to the background and which tab and segment it showed.
            String route = ((MainTab) this.tabState.getValue()).getRoute();
            String label = ((Notice) this.segmentState.getValue()).getLabel();
            // Throws NullPointerException if the owner has no submitInvite, before anything is
            // written.
            launchState.getClass();
            b7.j_2.e(route, "tab");
            // The three keys go through one editor, and apply() queues the write to disk without
            // blocking the calling thread.
            launchState.prefs.edit().putLong("launch_backgrounded_at", System.currentTimeMillis()).putString("launch_tab", route).putString("launch_segment", label).apply();
        }
    }
}
