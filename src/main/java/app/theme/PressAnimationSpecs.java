/*
 * Easing curves and tween helpers for press and motion animations; both helpers start their tweens
 * with no delay.
 */
package app.theme;

import U.C_2;
import animation.AnimationSpec;
import animation.AnimationSpecs;
import animation.CubicBezierEasing;
import animation.Easings;
import animation.TweenSpec;

public abstract class PressAnimationSpecs {
    /**
     * A second control point y of 1.56 makes the curve overshoot past its target before settling,
     * which gives the press scale a slight bounce.
     */
    public static final CubicBezierEasing emphasizedEasing = new CubicBezierEasing(0.34f, 1.56f, 0.64f, 1.0f);
    public static final CubicBezierEasing standardEasing = new CubicBezierEasing(0.22f, 0.61f, 0.36f, 1.0f);

    public static TweenSpec tweenSpec(int i) {
        return AnimationSpecs.tween(i, 0, standardEasing, 2);
    }

    // With reduced motion a short plain tween replaces the given spec.
    public static AnimationSpec pressSpec(C_2 spec, boolean z) {
        if (z) {
            return AnimationSpecs.tween(150, 0, Easings.quickEasing, 2);
        }
        return spec;
    }
}
