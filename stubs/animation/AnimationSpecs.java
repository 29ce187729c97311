package animation;

import androidx.compose.animation.core.Easing;

/**
 * Stand-in for Compose's spec functions under the made-up name animation.AnimationSpecs (see
 * stubs/README.md): tween(duration, delay, easing, mask), a set mask bit meaning that parameter's
 * default (300 ms, no delay, FastOutSlowIn).
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int delay, Easing easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay,
                (mask & 4) != 0 ? androidx.compose.animation.core.AnimationKt.getFastOutSlowInEasing() : easing);
    }
}
