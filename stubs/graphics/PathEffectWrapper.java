package graphics;

/**
 * Stands in for Compose graphics' platform PathEffect (asComposePathEffect) under a made-up name: the minified
 * O0.k_2 that wraps an android.graphics.PathEffect.
 */
public class PathEffectWrapper extends O0.k_2 {
    public PathEffectWrapper(android.graphics.PathEffect effect) {
        super(effect);
    }
}
