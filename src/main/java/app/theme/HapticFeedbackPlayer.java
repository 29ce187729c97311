/*
 * Plays a haptic pattern on a view for each FeedbackMoment, choosing the platform feedback
 * constant by SDK level so that newer devices get newer constants and older ones get a fallback.
 * Both public aliases lead to performFeedback. CELEBRATE is handled before the switch and also
 * posts a delayed runnable that holds this player, so the player stays reachable until the
 * runnable runs.
 */
package app.theme;

import android.os.Build;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import core.IllegalStateError;
import tasks.TaggedRunnable;

public final class HapticFeedbackPlayer {
    /**
     * Every feedback call and the delayed post go through this view.
     */
    public final View view;

    public HapticFeedbackPlayer(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    /** performFeedback under the name other callers use. */
    public final void perform(FeedbackMoment moment) {
        performFeedback(moment);
    }

    /** performFeedback under the name the pull-to-refresh collector uses. */
    public final void play(FeedbackMoment moment) {
        performFeedback(moment);
    }

    public final void performFeedback(FeedbackMoment moment) {
        Intrinsics.checkNotNullParameter(moment, "moment");
        // Celebrate plays a confirm right away and schedules a follow-up shortly after.
        if (moment == FeedbackMoment.CELEBRATE) {
            this.view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
            // The runnable is built with this player and tag 7, and runs 90 ms later on the view's
            // queue.
            this.view.postDelayed(new TaggedRunnable(this, 7), 90);
            return;
        }
        // i first holds the SDK level and is then overwritten with the chosen constant.
        int i = Build.VERSION.SDK_INT;
        // Cases follow the enum ordinals SETTLE, COMMIT, SAVED, FAILED, LIKED, CELEBRATE, so
        // reordering FeedbackMoment changes the mapping.
        switch (moment.ordinal()) {
            case 0:
                // SETTLE has three tiers: SDK 34 and up use 26, SDK 30 to 33 use 13, and older
                // levels use 4.
                if (i >= 34) {
                    i = 26;
                } else if (i >= 30) {
                    i = 13;
                } else {
                    i = 4;
                }
                this.view.performHapticFeedback(i);
                return;
            case 1:
                if (i >= 30) {
                    i = 12;
                } else {
                    i = 3;
                }
                this.view.performHapticFeedback(i);
                return;
            case 2:
            // SAVED uses the same pair as the opening CELEBRATE pulse: 16 from SDK 30, otherwise
            // 1.
            case 5:
                if (i >= 30) {
                    i = 16;
                } else {
                    i = 1;
                }
                this.view.performHapticFeedback(i);
                return;
            case 3:
                if (i >= 30) {
                    i = 17;
                } else {
                    i = 0;
                }
                this.view.performHapticFeedback(i);
                return;
            case 4:
                // LIKED has no SDK 30 tier: it uses 26 from SDK 34 and 4 otherwise, the same pair
                // as the outer SETTLE tiers.
                if (i >= 34) {
                    i = 26;
                } else {
                    i = 4;
                }
                this.view.performHapticFeedback(i);
                return;
            default:
                // Thrown for any ordinal beyond the six moments.
                throw new IllegalStateError(0);
        }
    }
}
