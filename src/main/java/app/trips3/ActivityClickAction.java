package app.trips3;

import com.taldelor.imprint.app.MainActivity;

/**
 * The root's action on the activity that the home layout calls once it has taken the shared file (ScreenContent2 hands
 * kind 1 to DialogContent): the activity's pending shared file is cleared, so the import is not offered again.
 */
public final class ActivityClickAction implements a7.a_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityClickAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.getPendingSharedFile().setValue(null);
        return N6.D_2.a;
    }
}
