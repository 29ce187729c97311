package tasks;

import android.os.Build;

import app.theme.HapticFeedbackPlayer;

/**
 * A runnable the app posts on a view, tagged with its kind: the one posted (kind 7) is the celebrate
 * moment's follow-up, which plays the confirm pulse again on the HapticFeedbackPlayer's view.
 */
public final class TaggedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaggedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((HapticFeedbackPlayer) target).view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
    }
}
