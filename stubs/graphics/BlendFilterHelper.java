package graphics;

/**
 * Stands in for Compose graphics' BlendModeColorFilterHelper under a made-up name: create(color, blendMode) is the
 * platform BlendModeColorFilter (API 29) of the colour's ARGB int; Compose's blend mode values follow the order of
 * android.graphics.BlendMode.
 */
public final class BlendFilterHelper {
    public static final BlendFilterHelper INSTANCE = new BlendFilterHelper();

    private BlendFilterHelper() {
    }

    @android.annotation.TargetApi(29)
    public android.graphics.ColorFilter create(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(ColorConversions.toArgb(color), android.graphics.BlendMode.values()[blendMode]);
    }
}
