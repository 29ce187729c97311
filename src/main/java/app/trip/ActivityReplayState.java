package app.trip;

import app.models.TripActivityItem;

/**
 * A day row's swipe action on a place-backed activity (CardItemContent): it hands the activity to the row's
 * state holder, kind 0 the calendar action's (the activity to put in the calendar), kind 1 the remove
 * action's (the activity to remove); whoever reads that state acts on it.
 */
public final class ActivityReplayState implements functions.ClickAction {
    public final TripActivityItem activity;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ActivityReplayState(TripActivityItem activity, androidx.compose.runtime.MutableState state, int kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.activity);
        return N6.D_2.a;
    }
}
