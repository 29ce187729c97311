/*
 * Click action that plays the SETTLE haptic unless dismissible is true, then reports the stored
 * SegmentItem's id to onResult.
 */
package app.ui4;

import app.theme.FeedbackMoment;
import app.theme.HapticFeedbackPlayer;
import base.Unit;
import functions.ClickAction;
import kotlin.jvm.functions.Function1;

public final class SettleAction implements ClickAction {
    public final boolean dismissible;
    public final HapticFeedbackPlayer dismisser;
    public final Function1 onResult;
    public final SegmentItem result;

    public SettleAction(boolean dismissible, HapticFeedbackPlayer discretePlayer, Function1 function1, SegmentItem segmentItem) {
        this.dismissible = dismissible;
        this.dismisser = discretePlayer;
        this.onResult = function1;
        this.result = segmentItem;
    }

    @Override
    public final Object invoke() {
        if (this.dismissible == false) {
            // Feedback is played before the callback runs, so the haptic fires even if onResult
            // throws.
            this.dismisser.performFeedback(FeedbackMoment.SETTLE);
        }
        // onResult is invoked on every click, dismissible or not.
        this.onResult.invoke(this.result.id);
        return Unit.INSTANCE;
    }
}
