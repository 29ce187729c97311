/*
 * Runs when a swipe ends. It chooses a resting position from the current horizontal offset and the
 * available actions, then animates there through RangeSliderKt.settleTo.
 */
package app.ui4;

import app.theme.HapticFeedbackPlayer;

public final class SwipeHandler implements a7.a_2 {
    public final U.d_2 offsetX;
    public final float threshold;
    public final SwipeAction startAction;
    public final float distance;
    public final SwipeAction endAction;
    public final HapticFeedbackPlayer haptics;
    public final r7.e_2 scope;
    public final v0.c0_2 offsetState;
    public SwipeHandler(U.d_2 offsetX, float threshold, SwipeAction startAction, float distance, SwipeAction endAction, HapticFeedbackPlayer haptics, r7.e_2 scope, v0.c0_2 offsetState) {
        this.offsetX = offsetX; this.threshold = threshold; this.startAction = startAction; this.distance = distance; this.endAction = endAction; this.haptics = haptics; this.scope = scope; this.offsetState = offsetState;
    }

    @Override
    public Object invoke() {
        U.d_2 offsetX = this.offsetX;
        float float0 = ((Number) offsetX.d()).floatValue();
        float threshold = this.threshold;
        float target;
        // A side opens only if its action is non-null. For example, with threshold 50 and distance
        // 120: offset 70 with a startAction gives 120, offset -70 with an endAction gives -120,
        // and offset 30 gives 0.
        if (float0 > threshold && this.startAction != null) target = this.distance;
        else if (((Number) offsetX.d()).floatValue() < -threshold && this.endAction != null) target = -this.distance;
        else target = 0.0f;
        // offsetX is both the source of the decision and the value settled, with haptics, scope
        // and offsetState passed alongside.
        RangeSliderKt.settleTo(this.haptics, this.scope, this.offsetState, offsetX, target);
        return N6.D_2.a;
    }
}
