package app.feed;

import app.models.PostType;

/**
 * Maps PostType ordinals to case numbers 1-4. Unmapped constants keep 0, which matches no case.
 */
public abstract class PostTypeMapping {
    public static final int[] $SwitchMap$app$models$PostType;

    static {
        int[] ordinals = new int[PostType.values().length];
        // Catching NoSuchFieldError leaves a missing constant's slot at 0 instead of failing class
        // init.
        try {
            ordinals[PostType.RESTAURANT_REVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PostType.TRAVEL_TIPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PostType.GUIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PostType.ITINERARY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$models$PostType = ordinals;
    }
}
