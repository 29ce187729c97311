package animation;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.Easing;

/**
 * Stand-in for Compose's easing constants under the made-up name animation.Easings (see
 * stubs/README.md): quickEasing LinearEasing, standard FastOutSlowInEasing.
 */
public final class Easings {
    public static final Easing quickEasing = AnimationKt.getLinearEasing();
    public static final Easing standard = AnimationKt.getFastOutSlowInEasing();

    private Easings() {
    }
}
